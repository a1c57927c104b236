/*
 * Gives ActiveInvoke its Hystrix fallback: after a failed remote call, Feign asks create for a
 * replacement client whose only method throws instead of returning data.
 */
package cc.mirifen.customers.apiinvoke.fallback.cms;

import cc.mirifen.cms.dto.ActiveDTO;
import cc.mirifen.customers.apiinvoke.cms.ActiveInvoke;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class ActiveFallback implements FallbackFactory<ActiveInvoke> {
    @Override
    public ActiveInvoke create(Throwable throwable) {
        return new ActiveInvoke() {
            @Override
            public BaseJsonVo<ActiveDTO> getActiveEntityByQrcode(String bindCode) {
                // The cause passed to create is not kept, so the caller sees only this fixed
                // message.
                throw new RuntimeException("cms服务调不通了");
            }
        };
    }
}

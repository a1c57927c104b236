/*
 * Fallback factory for CouponInvoke, so a failed cash-ticket send reaches the caller as a
 * RuntimeException rather than a default BaseJsonVo.
 */
package cc.mirifen.customers.apiinvoke.fallback.mall;

import cc.mirifen.customers.apiinvoke.mall.CouponInvoke;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class CouponFallback implements FallbackFactory<CouponInvoke> {

    @Override
    public CouponInvoke create(Throwable throwable) {
        return new CouponInvoke() {
            @Override
            public BaseJsonVo sendCashticketByTicketBatchId(String ticketBatchId,String customerId) {
                // The throwable given to create is ignored, and only this fixed message reaches
                // the caller.
                throw new RuntimeException("mall服务调不通了");
            }
        };
    }
}

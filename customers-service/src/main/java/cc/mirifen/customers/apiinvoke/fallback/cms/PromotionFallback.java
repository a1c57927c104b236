/*
 * Fallback factory for PromotionInvoke: when Hystrix treats a promotion lookup as failed, the
 * client built here answers getPromotion by throwing, so callers get an exception rather than a
 * null or empty result.
 */
package cc.mirifen.customers.apiinvoke.fallback.cms;

import cc.mirifen.cms.dto.PromotionDTO;
import cc.mirifen.customers.apiinvoke.cms.PromotionInvoke;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class PromotionFallback implements FallbackFactory<PromotionInvoke> {
    @Override
    public PromotionInvoke create(Throwable cause) {
        return new PromotionInvoke() {
            @Override
            public BaseJsonVo<PromotionDTO> getPromotion(String promotionId) {
                // The message names only the cms service, and the cause handed to create is
                // dropped.
                throw new RuntimeException("cms服务调不通了");
            }
        };
    }
}

/*
 * Fallback factory for PrepayOrderPlanInvoke: when a mall call fails under Hystrix, each of the
 * four methods on the returned client throws a RuntimeException with the same fixed message, so no
 * card, plan or item data is ever made up.
 */
package cc.mirifen.customers.apiinvoke.fallback.mall;

import cc.mirifen.customers.apiinvoke.mall.PrepayOrderPlanInvoke;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class PrepayOrderPlanFallback implements FallbackFactory<PrepayOrderPlanInvoke> {

    @Override
    public PrepayOrderPlanInvoke create(Throwable throwable) {
        // Adding a method to PrepayOrderPlanInvoke needs a matching override here, or this
        // anonymous class no longer compiles.
        return new PrepayOrderPlanInvoke() {
            @Override
            public BaseJsonVo getCardPlanDetail(String cardId) {
                throw new RuntimeException("mall服务调不通了");
            }

            @Override
            public BaseJsonVo getCardList(String customerId) {
                throw new RuntimeException("mall服务调不通了");
            }

            @Override
            public BaseJsonVo getPrepayCardItemList(Integer detailedId,String bindCode,String customerId) {
                throw new RuntimeException("mall服务调不通了");
            }

            @Override
            public BaseJsonVo savePointCardOrderPlan(int detailedId) {
                throw new RuntimeException("mall服务调不通了");
            }
        };
    }
}

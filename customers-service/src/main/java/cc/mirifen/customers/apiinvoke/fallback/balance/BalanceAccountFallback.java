/*
 * Gives every BalanceAccountInvoke call a fallback that throws instead of returning a substitute
 * value. Hystrix calls create with the failure cause when a balance request fails, and the
 * anonymous client it returns then answers that call. Each method of that client throws a
 * RuntimeException with the same fixed message, so callers still see an exception, but its type
 * and text no longer depend on the original failure. The Throwable passed to create is neither
 * kept nor logged.
 */
package cc.mirifen.customers.apiinvoke.fallback.balance;

import cc.mirifen.balance.dto.BalanceChangeDTO;
import cc.mirifen.balance.dto.StorageCardDTO;
import cc.mirifen.balance.dto.UserBalanceDTO;
import cc.mirifen.balance.dto.UserBalanceDetailDTO;
import cc.mirifen.customers.apiinvoke.balance.BalanceAccountInvoke;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import feign.hystrix.FallbackFactory;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the Feign setup can find the factory named in
 * BalanceAccountInvoke's annotation.
 */
@Component
public class BalanceAccountFallback implements FallbackFactory<BalanceAccountInvoke>{

    /**
     * The cause is ignored, so timeouts, connection errors and error replies all end in the same
     * exception.
     */
    @Override
    public BalanceAccountInvoke create(Throwable throwable) {
        return new BalanceAccountInvoke() {
            @Override
            public BaseJsonVo<UserBalanceDTO> getUserBalance(String customerId) {
                // Arguments are not read, so a null or empty customerId gets the same exception as
                // any other value.
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<UserBalanceDetailDTO> getUserBalanceDetail(String customerId) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> charge(String customerId, String orderMainNo, String productId) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> cardCharge(String customerId, String cardNo) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> payOrder(String customerId, String tradeNo, BigDecimal orderAmount) {
                // A failed payment gives no sign of whether the balance side applied it before the
                // failure, so the caller cannot tell from this exception alone.
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> cancleOrder(String customerId, String tradeNo) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> refundOrder(String customerId, String tradeNo, BigDecimal refundAmount, String operator) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> refundSpecialCardOrder(String cardNo, String orderMainNo, BigDecimal refundAmount, String operator) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> refundCharge(String customerId, String tradeNo, String operator) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> activeCharge(String customerId, BigDecimal increaseAmount, String detailSubTypeDesc, Boolean notice, String noticeText, String remark) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> increaseManual(String customerId, BigDecimal increaseAmount, String operator, String detailSubTypeDesc) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> reduceManual(String customerId, BigDecimal reduceAmount, String operator, String remark) {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo<List<StorageCardDTO>> findStorageCards() {
                throw new RuntimeException("balance服务调不通了");
            }

            @Override
            public BaseJsonVo toggleSpecialCard(String cardNo, Integer status, String operator) {
                // A method added to BalanceAccountInvoke must also be added here, or this
                // anonymous class will not compile.
                throw new RuntimeException("balance服务调不通了");
            }
        };
    }
}

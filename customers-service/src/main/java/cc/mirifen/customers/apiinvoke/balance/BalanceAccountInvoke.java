/*
 * Declares the HTTP calls this service makes to the balance service, and Feign builds a client
 * object from it at startup. Every method is a GET whose arguments go out as query parameters
 * named by their @RequestParam, so those names must match what the balance side reads; BigDecimal
 * and Boolean values travel as their text forms. Each reply comes back wrapped in BaseJsonVo,
 * typed to the DTO that endpoint returns, while toggleSpecialCard returns it untyped. Plain reads
 * sit beside calls that move money, such as charges, payments and refunds. Both kinds use the same
 * retry, timeout and logging settings from FeignConfig, and when a call fails Hystrix asks
 * BalanceAccountFallback for an object to answer instead.
 */
package cc.mirifen.customers.apiinvoke.balance;

import cc.mirifen.balance.dto.BalanceChangeDTO;
import cc.mirifen.balance.dto.StorageCardDTO;
import cc.mirifen.balance.dto.UserBalanceDTO;
import cc.mirifen.balance.dto.UserBalanceDetailDTO;
import cc.mirifen.customers.apiinvoke.config.FeignConfig;
import cc.mirifen.customers.apiinvoke.fallback.balance.BalanceAccountFallback;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The url property fixes the host, so mirifen-balance is not looked up by name. FeignConfig's
 * retryer resends a request when Feign raises a retryable error, up to ten attempts in all. That
 * covers the money-changing GETs as well, so the balance side can receive the same payOrder or
 * refundOrder call more than once. Any failure that remains goes to the object built by
 * BalanceAccountFallback.
 */
@FeignClient(value = "mirifen-balance", url= "${feign.bind.url.balance}",fallbackFactory = BalanceAccountFallback.class,
        configuration = {FeignConfig.class})
public interface BalanceAccountInvoke {
    //获得会员余额
    @RequestMapping(value = "/api/getUserBalance", method = RequestMethod.GET)
    BaseJsonVo<UserBalanceDTO> getUserBalance(@RequestParam("customerId") String customerId);

    //查询余额明细变更记录
    @RequestMapping(value = "/api/getUserBalanceDetail", method = RequestMethod.GET)
    BaseJsonVo<UserBalanceDetailDTO> getUserBalanceDetail(@RequestParam("customerId") String customerId);

    //会员充值
    @RequestMapping(value = "/api/charge", method = RequestMethod.GET)
     BaseJsonVo<BalanceChangeDTO> charge(@RequestParam("customerId") String customerId, @RequestParam("orderMainNo") String orderMainNo, @RequestParam("productId") String productId);

    //会员礼品卡充值
    @RequestMapping(value = "/api/cardCharge", method = RequestMethod.GET)
     BaseJsonVo<BalanceChangeDTO> cardCharge(@RequestParam("customerId") String customerId, @RequestParam("cardNo") String cardNo);

    //会员余额支付
    @RequestMapping(value = "/api/payOrder", method = RequestMethod.GET)
     BaseJsonVo<BalanceChangeDTO> payOrder(@RequestParam("customerId") String customerId, @RequestParam("tradeNo") String tradeNo, @RequestParam("orderAmount") BigDecimal orderAmount);

    //会员取消订单退款
    @RequestMapping(value = "/api/cancleOrder", method = RequestMethod.GET)
    BaseJsonVo<BalanceChangeDTO> cancleOrder(@RequestParam("customerId") String customerId,@RequestParam("tradeNo") String tradeNo);

    //会员订单退款
    @RequestMapping(value = "/api/refundOrder", method = RequestMethod.GET)
    BaseJsonVo<BalanceChangeDTO> refundOrder(@RequestParam("customerId") String customerId
            ,@RequestParam("tradeNo") String tradeNo,@RequestParam("refundAmount") BigDecimal refundAmount,@RequestParam("operator") String operator);

    //会员专属卡订单退款
    @RequestMapping(value = "/api/refundSpecialCardOrder", method = RequestMethod.GET)
    BaseJsonVo<BalanceChangeDTO> refundSpecialCardOrder(@RequestParam("cardNo") String cardNo
            ,@RequestParam("orderMainNo") String orderMainNo,@RequestParam("refundAmount") BigDecimal refundAmount,@RequestParam("operator") String operator);

    //会员订单取消充值退款
    @RequestMapping(value = "/api/refundCharge", method = RequestMethod.GET)
    BaseJsonVo<BalanceChangeDTO> refundCharge(@RequestParam("customerId") String customerId,@RequestParam("tradeNo") String tradeNo,@RequestParam("operator") String operator);

    //会员余额变更
    @RequestMapping(value = "/api/activeCharge", method = RequestMethod.GET)
    BaseJsonVo<BalanceChangeDTO> activeCharge(@RequestParam("customerId") String customerId,@RequestParam("increaseAmount") BigDecimal increaseAmount,@RequestParam("detailSubTypeDesc") String detailSubTypeDesc,@RequestParam("notice") Boolean notice,@RequestParam("noticeText") String noticeText,@RequestParam("remark") String remark);

    //会员余额手动增加
    @RequestMapping(value = "/api/increaseManual", method = RequestMethod.GET)
    BaseJsonVo<BalanceChangeDTO> increaseManual(@RequestParam("customerId") String customerId,@RequestParam("increaseAmount") BigDecimal increaseAmount,@RequestParam("operator") String operator,@RequestParam("detailSubTypeDesc") String detailSubTypeDesc);

    //会员余额手动减少
    @RequestMapping(value = "/api/reduceManual", method = RequestMethod.GET)
    BaseJsonVo<BalanceChangeDTO> reduceManual(@RequestParam("customerId") String customerId,@RequestParam("reduceAmount") BigDecimal reduceAmount,@RequestParam("operator") String operator,@RequestParam("remark") String remark);

    //查询现有的礼品卡
    @RequestMapping(value = "/storage/findStorageCards", method = RequestMethod.GET)
    BaseJsonVo<List<StorageCardDTO>>  findStorageCards();

    //专属卡状态管理
    @RequestMapping(value = "/specialCard/toggleSpecialCard", method = RequestMethod.GET)
    BaseJsonVo toggleSpecialCard(@RequestParam("cardNo") String cardNo,@RequestParam("status") Integer status,@RequestParam("operator") String operator);
}

/*
 * Declares the customer balance and prepaid card endpoints under the customerBalance prefix, each
 * returning an untyped BaseJsonVo. Balance calls key on a customer id, while card calls key on a
 * card id, an order main number, a plan detail id or a query object.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.dto.balance.PrepayCardDetailQueryVo;
import cc.mirifen.customers.dto.balance.PrepayCardQueryVo;
import cc.mirifen.customers.dto.balance.PrepayCardVo;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import java.math.BigDecimal;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("customerBalance")
public interface CustomerBalanceApi {
    @RequestMapping("/getTotalBalance")
    BaseJsonVo getTotalBalance(String customerId);

    @RequestMapping("/getUserBalanceDetail")
    BaseJsonVo getUserBalanceDetail(String customerId);

    @RequestMapping("/increaseManual")
    BaseJsonVo increaseManual(String customerId, BigDecimal amount, String remark);


    @RequestMapping("/reduceManual")
    BaseJsonVo reduceManual(String customerId, BigDecimal amount, String remark);

/***************************************************CARDS OPERATION**************************************************/
    @RequestMapping("getPrepayCardVoList")
    BaseJsonVo getPrepayCardVoList(PrepayCardQueryVo queryVo);

    @RequestMapping("getPrepayCardDetailVoList")
    BaseJsonVo getPrepayCardDetailVoList(PrepayCardDetailQueryVo queryVo);

    @RequestMapping("getCardPlanDetail")
    BaseJsonVo getCardPlanDetail(PrepayCardDetailQueryVo queryVo);

    @RequestMapping("disabledCard")
    BaseJsonVo disabledCard(String cardId);

    @RequestMapping("disabledCardByCardOrderMainNo")
    BaseJsonVo disabledCardByCardOrderMainNo(String orderMainNo);

    /**
     * Targets one plan entry by the same detailedId that PrepayCardApi uses for plan address, pick
     * date and item lookups.
     */
    @RequestMapping("cancelPlan")
    BaseJsonVo cancelPlan(Integer detailedId);

    @RequestMapping("setCardExpireTime")
    BaseJsonVo setCardExpireTime(PrepayCardVo prepayCardVo);

}

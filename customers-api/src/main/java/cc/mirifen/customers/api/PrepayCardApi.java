/*
 * Declares endpoints under the prepayCard prefix that act on one card plan entry identified by
 * detailedId: setting its address or pick date, listing its items and saving a point-card order
 * plan.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.dto.balance.PrepayCardPlanVo;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("prepayCard")
public interface PrepayCardApi {
    /**
     * The Java parameter addressId is bound to the request parameter named addrId, so callers must
     * send addrId.
     */
    @RequestMapping("saveCardPlanAddress")
    BaseJsonVo saveCardPlanAddress(@RequestParam("detailedId") Integer detailedId, @RequestParam("addrId")String addressId);

    @RequestMapping("saveCardPlanPickDate")
    BaseJsonVo saveCardPlanPickDate(PrepayCardPlanVo planVo);

    @RequestMapping("getPrepayCardItemList")
    BaseJsonVo getPrepayCardItemList(@RequestParam("detailedId") Integer detailedId, @RequestParam("bindCode")String bindCode,@RequestParam("customerId") String customerId);

    @RequestMapping("savePointCardOrderPlan")
    BaseJsonVo savePointCardOrderPlan(@RequestParam("detailedId") Integer detailedId);
}

/*
 * Exposes prepay card plan endpoints, each passing its arguments to one collaborator and returning
 * that collaborator's reply unchanged. Saving a plan's address or pick date goes through the
 * prepay card query service. Listing card items and saving a point card order plan go through the
 * mall order plan invoke bean. The class holds no state beyond the injected beans.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.apiinvoke.mall.PrepayOrderPlanInvoke;
import cc.mirifen.customers.dto.balance.PrepayCardPlanVo;
import cc.mirifen.customers.iservice.prepay.PrepayCardQueryInterface;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PrepayCardApiImpl implements PrepayCardApi {

    @Autowired
    private PrepayCardQueryInterface prepayCardQueryInterface;

    @Autowired
    PrepayOrderPlanInvoke prepayOrderPlanInvoke;

    @Override
    public BaseJsonVo saveCardPlanAddress(Integer detailedId, String addrId) {
        return prepayCardQueryInterface.saveCardPlanAddress(detailedId, addrId);
    }

    @Override
    public BaseJsonVo saveCardPlanPickDate(PrepayCardPlanVo prepayCardPlanVo) {
        return prepayCardQueryInterface.saveCardPlanPickDate(prepayCardPlanVo);
    }

    @Override
    public BaseJsonVo getPrepayCardItemList(Integer detailedId, String bindCode, String customerId) {
        return prepayOrderPlanInvoke.getPrepayCardItemList(detailedId, bindCode, customerId);
    }

    @Override
    public BaseJsonVo savePointCardOrderPlan(Integer detailedId) {
        return prepayOrderPlanInvoke.savePointCardOrderPlan(detailedId);
    }
}

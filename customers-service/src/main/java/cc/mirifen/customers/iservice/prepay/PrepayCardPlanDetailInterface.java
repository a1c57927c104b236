/*
 * Declares operations on Integer-keyed prepay card plan detail entities: cancelling a plan, a
 * paged detail list driven by a query object, and setting a plan's address or pick date. Each
 * change returns a BaseJsonVo.
 */
package cc.mirifen.customers.iservice.prepay;

import cc.mirifen.customers.dto.balance.PrepayCardDetailQueryVo;
import cc.mirifen.customers.entity.prepay.PrepayCardDetailVo;
import cc.mirifen.customers.entity.prepay.PrepayCardPlanDetailEntity;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import com.github.pagehelper.PageInfo;

import java.util.Date;

public interface PrepayCardPlanDetailInterface extends BaseInterface<PrepayCardPlanDetailEntity, Integer> {

    BaseJsonVo cancelPlan(Integer id);

    PageInfo<PrepayCardDetailVo> getPrepayCardDetailVoList(PrepayCardDetailQueryVo queryVo);

    BaseJsonVo saveCardPlanAddress(Integer planId, String addressId);

    /**
     * The pick date is a java.util.Date, keyed by the boxed plan detail id.
     */
    BaseJsonVo saveCardPlanPickDate(Integer id, Date pickDate);
}

/*
 * Extends no base contract and declares prepay card reads and edits: a paged card list, order
 * source names, plan pick date and address changes, card expiry, and disabling a card.
 */
package cc.mirifen.customers.iservice.prepay;

import cc.mirifen.customers.dto.balance.PrepayCardPlanVo;
import cc.mirifen.customers.dto.balance.PrepayCardQueryVo;
import cc.mirifen.customers.dto.balance.PrepayCardVo;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.common.vo.MallSelectDataVo;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface PrepayCardQueryInterface {

    /**
     * Takes a whole plan view object, while the address setter below takes a plan id and an
     * address id.
     */
    BaseJsonVo saveCardPlanPickDate(PrepayCardPlanVo from);

    BaseJsonVo saveCardPlanAddress(Integer planId, String addressId);

    BaseJsonVo setCardExpireTime(PrepayCardVo cardVo);

    PageInfo<PrepayCardVo> getPrepayCardVoList(PrepayCardQueryVo queryVo);

    List<MallSelectDataVo> getOrderSourceNameList();

    BaseJsonVo disabledCard(String id);
}

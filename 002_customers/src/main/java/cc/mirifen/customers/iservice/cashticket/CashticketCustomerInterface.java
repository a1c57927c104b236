package cc.mirifen.customers.iservice.cashticket;

import cc.mirifen.customers.entity.cashticket.CashticketCustomerEntity;
import cc.mirifen.customers.dto.cashticket.CashticketCustomerRecordVo;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;

public interface CashticketCustomerInterface extends BaseInterface<CashticketCustomerEntity, Integer> {
    /**
     * Takes no page number or size and returns a PageHelper Page, which is itself a List.
     */
    Page<CashticketCustomerEntity> getCustomerCashticketList(String customerId, Integer useState, Integer business);
    /**
     * Same name as the lookup above, told apart by argument count; the dates arrive as plain
     * Strings, so no format is enforced here.
     */
    PageInfo<CashticketCustomerRecordVo> getCustomerCashticketList(String customerId, String startDate, String endDate,String type,Integer status, Integer pageNum, Integer pageSize);
}

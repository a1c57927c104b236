package cc.mirifen.customers.iservice.cashticket;

import cc.mirifen.customers.entity.cashticket.CashticketCustomerEntity;
import cc.mirifen.customers.dto.cashticket.CashticketCustomerRecordVo;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;

public interface CashticketCustomerInterface extends BaseInterface<CashticketCustomerEntity, Integer> {
    /**
     * Takes the page size and number and returns a PageHelper Page, which is itself a List.
     */
    Page<CashticketCustomerEntity> getCustomerCashticketList(String customerId, Integer pageSize, Integer pageCount);
    /**
     * Same name as the lookup above, told apart by argument count; the dates arrive as plain
     * Strings, so no format is enforced here.
     */
    PageInfo<CashticketCustomerRecordVo> getCustomerCashticketList(String ticketBatchId, String start, String end,String customerId,Integer status, Integer pageSize, Integer pageCount);
}

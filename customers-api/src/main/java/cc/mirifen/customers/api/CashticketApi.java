/*
 * Declares the HTTP contract for cash tickets: a filtered, paged list of a customer's tickets,
 * disabling or enabling one ticket by its id, listing batches, and sending a quantity of tickets
 * from one batch to a customer. Every method returns BaseJsonVo.
 */
package cc.mirifen.customers.api;

import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Every path below sits under the cashticket prefix, so /getCashticketList is served at
 * cashticket/getCashticketList.
 */
@RequestMapping("cashticket")
public interface CashticketApi {
    /**
     * status, pageSize and pageCount are boxed Integers and may be null, unlike the int
     * cashticketId of the status updates, which can never be null.
     */
    @RequestMapping("/getCashticketList")
    BaseJsonVo getCustomerCashticketList(String ticketBatchId, String startDate, String endDate, Integer status, String customerId, Integer pageSize, Integer pageCount);
    @RequestMapping("/updateCashticketStatusDisabled")
    BaseJsonVo updateCashticketStatusDisabled(int cashticketId);
    @RequestMapping("/updateCashticketStatusEnable")
    BaseJsonVo updateCashticketStatusEnable(int cashticketId);
    @RequestMapping("/getEnableServiceCashticketBatch")
    BaseJsonVo getEnableServiceCashticketBatch();

    @RequestMapping("/sendCashticketByTicketBatchId")
    BaseJsonVo sendCashticketByTicketBatchId(String ticketBatchId, String customerId, Integer quantity);
}

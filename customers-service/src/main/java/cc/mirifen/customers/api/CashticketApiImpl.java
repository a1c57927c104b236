/*
 * Exposes customer cash ticket endpoints: listing a customer's tickets, switching one ticket's
 * status, listing batches and issuing tickets from a batch. Listing and status changes go to the
 * local cashticket services, and their results are wrapped in a success reply. Issuing goes to the
 * mall coupon invoke bean, whose reply is passed back unchanged. Status changes return an empty
 * success payload, so a failure there can reach the caller only as an exception thrown by the
 * service.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.apiinvoke.cms.ActiveInvoke;
import cc.mirifen.customers.apiinvoke.mall.CouponInvoke;
import cc.mirifen.customers.iservice.cashticket.CashticketBatchInterface;
import cc.mirifen.customers.iservice.cashticket.CashticketCustomerInterface;
import cc.mirifen.customers.iservice.cashticket.CashticketInterface;
import cc.mirifen.framework.common.enums.cashticket.CashStatusEnum;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CashticketApiImpl implements CashticketApi {

    @Autowired
    private CashticketCustomerInterface cashticketCustomerInterface;

    @Autowired
    private CashticketInterface cashticketInterface;

    @Autowired
    private CashticketBatchInterface cashticketBatchInterface;

    @Autowired
    private CouponInvoke couponInvoke;

    @Autowired
    private ActiveInvoke activeInvoke;

    /**
     * This method is mapped here directly and is not marked as an override. The service takes
     * customerId before status, the reverse of this method's parameter order.
     */
    @RequestMapping("/getCashticketList")
    public BaseJsonVo getCustomerCashticketList(String ticketBatchId, String start, String end, Integer status,
                                                String customerId, Integer pageSize, Integer pageCount) {
        return BaseJsonVo.success(cashticketCustomerInterface.getCustomerCashticketList(ticketBatchId, start, end
                , customerId, status, pageSize, pageCount));
    }

    @Override
    public BaseJsonVo updateCashticketStatusDisabled(int ticketId) {
        // Disabling writes CashStatusEnum.jinyong and enabling below writes yijihuo. These two
        // constants are the only statuses this class writes.
        cashticketInterface.updateCashticketStatus(ticketId, CashStatusEnum.jinyong);
        return BaseJsonVo.success("");
    }

    @Override
    public BaseJsonVo updateCashticketStatusEnable(int ticketId) {
        cashticketInterface.updateCashticketStatus(ticketId, CashStatusEnum.yijihuo);
        return BaseJsonVo.success("");
    }

    @Override
    public BaseJsonVo getEnableServiceCashticketBatch() {
        return BaseJsonVo.success(cashticketBatchInterface.getEnableServiceCashticketBatch());
    }

    @Override
    public BaseJsonVo sendCashticketByTicketBatchId(String batchId, String customerId, final Integer quantity) {
        // The mall sends one ticket per call, so it is called quantity times (once when quantity is
        // missing), stopping at the first failure. The last reply of the invoke bean is returned
        // directly instead of being wrapped in success.
        BaseJsonVo reply = couponInvoke.sendCashticketByTicketBatchId(batchId, customerId);
        // The counter starts at 1 because the first call is already made. Quantity 3 gives three
        // calls in all, while a quantity of 0 or less still gives the single call made above.
        for (int i = 1; quantity != null && i < quantity && reply.isSuccess(); i++) {
            reply = couponInvoke.sendCashticketByTicketBatchId(batchId, customerId);
        }
        return reply;
    }
}

/*
 * Lists the cash tickets held by customers, paged through PageHelper. One method returns raw
 * customer-ticket rows for a customer; the other filters by batch, date range, customer and
 * status, then turns each row into a CashticketCustomerRecordVo by merging in the ticket, the
 * batch and, when a bind code is present, the CMS activity name. Display status is derived from
 * the row's end time and status and the batch status, and the page totals come from the query, not
 * from the built list.
 */
package cc.mirifen.customers.service.cashticket;

import cc.mirifen.cms.dto.ActiveDTO;
import cc.mirifen.customers.apiinvoke.cms.ActiveInvoke;
import cc.mirifen.customers.apiinvoke.mall.CouponInvoke;
import cc.mirifen.customers.dao.cashticket.CashticketCustomerMapper;
import cc.mirifen.customers.entity.cashticket.CashticketBatchEntity;
import cc.mirifen.customers.entity.cashticket.CashticketCustomerEntity;
import cc.mirifen.customers.dto.cashticket.CashticketCustomerRecordVo;
import cc.mirifen.customers.entity.cashticket.CashticketEntity;
import cc.mirifen.customers.iservice.cashticket.CashticketCustomerInterface;
import cc.mirifen.framework.common.enums.cashticket.CashStatusEnum;
import cc.mirifen.framework.common.utils.date.DateUtils;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.core.baseclass.BaseService;
import cc.mirifen.framework.core.jms.MessageQueueService;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CashticketCustomerService extends BaseService<CashticketCustomerEntity, Integer> implements CashticketCustomerInterface {
    @Autowired
    private CashticketBatchService cashticketBatchService;
    @Autowired
    private CashticketCustomerMapper cashticketCustomerMapper;
    @Autowired
    private MessageQueueService messageQueueService;
    @Autowired
    private CashticketService cashticketService;
    @Autowired
    private CouponInvoke couponInvoke;
    @Autowired
    private ActiveInvoke activeInvoke;

    @Override
    public Page<CashticketCustomerEntity> getCustomerCashticketList(String customerId, Integer pageSize, Integer pageCount) {
        // startPage binds paging to the current thread, so the very next mapper query is the one
        // paginated; pageCount is the page number and pageSize the rows per page, and any other
        // query placed in between would be paged instead.
        Page<CashticketCustomerEntity> page = PageHelper.startPage(pageCount, pageSize);
        page.setOrderBy("TICKET_CUSTOMER_ID desc");
        CashticketCustomerEntity cashticketCustomerEntity = new CashticketCustomerEntity();
        cashticketCustomerEntity.setCustomerId(customerId);
        // The mapper's return value is not kept because PageHelper fills the page object from
        // startPage with these rows, and that page is what the method returns.
        cashticketCustomerMapper.getList(cashticketCustomerEntity);
        return page;
    }

    @Override
    public PageInfo<CashticketCustomerRecordVo> getCustomerCashticketList(String ticketBatchId, String start, String end, String customerId, Integer status, Integer pageSize, Integer pageCount) {
        Page<CashticketCustomerEntity> page = PageHelper.startPage(pageCount, pageSize);
        page.setOrderBy("TICKET_CUSTOMER_ID desc");
        // This is the paged query, ordered by TICKET_CUSTOMER_ID descending as set on the page
        // just above.
        List<CashticketCustomerEntity> tempList = cashticketCustomerMapper.getCustomerCashList(customerId, start, end, ticketBatchId, status);
        // The PageInfo is built before conversion, so its total and page counts cover every
        // matched row, including rows dropped below for a blank batch id; only its list is
        // replaced at the end.
        PageInfo pageInfo = page.toPageInfo();
        List<CashticketCustomerRecordVo> list = new ArrayList<>();
        tempList.forEach(o -> {
            // Rows without a batch id are skipped entirely, so a page can hold fewer records than
            // pageSize.
            if (StringUtils.isEmpty(o.getTicketBatchId())) return;
            CashticketCustomerRecordVo c = new CashticketCustomerRecordVo();
            BeanUtils.copyProperties(o, c);
            CashticketEntity cashticketEntity = cashticketService.getCashticket(o.getTicketId());
            // Ticket properties are copied over the row's properties, so on any shared property
            // name the ticket value wins.
            if (cashticketEntity != null) BeanUtils.copyProperties(cashticketEntity, c);
            // Uses the customer row's own end time and status, not the copied ticket values, to
            // mark an expired row as yiguoqi.
            if (o.getEndTime() != null && o.getEndTime().before(DateUtils.now()) && o.getStatus() == CashStatusEnum.yijihuo.getValue()) c.setStatus(CashStatusEnum.yiguoqi.getValue());
            // Begin and end time are restored from the customer row after the ticket copy may have
            // replaced them.
            c.setEndTime(o.getEndTime());
            c.setBeginTime(o.getBeginTime());
            logger.info("{},{}",cashticketEntity,c);
            // A missing batch leaves amountMin, usedRule and ruleDesc unset and skips the jinyong
            // override.
            CashticketBatchEntity cashticketBatchEntity = cashticketBatchService.getCashticketBatch(o.getTicketBatchId());
            if (cashticketBatchEntity != null) {
                c.setAmountMin(cashticketBatchEntity.getMinUseamount());
                c.setUsedRule(StringUtils.isNotEmpty(cashticketBatchEntity.getRemark()) ? cashticketBatchEntity.getRemark() : "");
                // The override only applies to a record still at yijihuo; because the expiry check
                // ran first, an expired record stays yiguoqi.
                if (cashticketBatchEntity.getStatus() == CashStatusEnum.jinyong.getValue() && c.getStatus() == CashStatusEnum.yijihuo.getValue())
                    c.setStatus(CashStatusEnum.jinyong.getValue());
                // Example: a minUseamount of null, 0 or a negative value gives 无门槛, while 50 gives
                // 满50减可用.
                if (cashticketBatchEntity.getMinUseamount() == null
                        || cashticketBatchEntity.getMinUseamount().compareTo(BigDecimal.ZERO) <= 0) {
                    c.setRuleDesc("无门槛");
                } else {
                    c.setRuleDesc("满" + cashticketBatchEntity.getMinUseamount() + "减可用");
                }
            }
            // The name is taken after every status override, so it matches the final status.
            c.setCashStatusName(CashStatusEnum.getName(c.getStatus()));

            if (StringUtils.isNotEmpty(o.getBindCode())) {
                // Looks the activity up by bind code through the CMS invoke; a null activity
                // yields an empty source name, and rows without a bind code leave sourceActiveNo
                // unset.
                ActiveDTO activeEntity = activeInvoke.getActiveEntityByQrcode(o.getBindCode()).getValue();
                c.setSourceActiveNo(activeEntity == null ? "" : activeEntity.getActiveName());
            }
            list.add(c);
        });
        pageInfo.setList(list);
        return pageInfo;
    }
}

/*
 * Links one customer to one ticket and its batch, with a status, validity window, bindCode and
 * creation time. It refers to a customer by a String customerId as in CustomerEntity, to a ticket
 * by an Integer ticketId as in CashticketEntity, and to a batch by a String ticketBatchId as in
 * CashticketBatchEntity.
 */
package cc.mirifen.customers.entity.cashticket;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户代金券. Row of CASHTICKET_CUSTOMER, keyed by ticketCustomerId.
 */
public class CashticketCustomerEntity implements Serializable {

    /**
     * A fixed serialVersionUID; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1557282888L;

    /**
     * The Integer key is null until set, so unboxing an unset key throws NullPointerException.
     */
    private Integer ticketCustomerId;
    private String customerId;
    /**
     * ticketId and ticketBatchId are stored independently. Nothing here checks that the ticket
     * belongs to the batch.
     */
    private Integer ticketId;
    private String ticketBatchId;
    private Integer status;
    /**
     * No check ensures beginTime precedes endTime. Both getters return the stored Date references,
     * not copies.
     */
    private Date beginTime;
    private Date endTime;
    private String bindCode;
    /**
     * createTime is passed in and out by reference like the other dates.
     */
    private Date createTime;

    public Integer getTicketCustomerId() {
        return ticketCustomerId;
    }

    public void setTicketCustomerId(Integer ticketCustomerId) {
        this.ticketCustomerId = ticketCustomerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public String getTicketBatchId() {
        return ticketBatchId;
    }

    public void setTicketBatchId(String ticketBatchId) {
        this.ticketBatchId = ticketBatchId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getBindCode() {
        return bindCode;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

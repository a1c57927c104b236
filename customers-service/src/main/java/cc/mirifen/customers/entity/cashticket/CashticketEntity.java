/*
 * Maps one cash ticket with its BigDecimal amount, lifecycle times, an activation count and the
 * order number it was used on. Two Integer fields, status and laststatus, sit side by side, and
 * this class never sets one from the other. The accessors store and return values unchanged.
 */
package cc.mirifen.customers.entity.cashticket;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 代金券. Row of CASHTICKET, keyed by ticketId.
 */
public class CashticketEntity implements Serializable {

    /**
     * The fixed serialVersionUID must stay the same for serialized tickets to remain readable.
     */
    private static final long serialVersionUID = 237443731L;

    private Integer ticketId;
    private String ticketNo;
    private String ticketName;
    /**
     * Sum ticket amounts with BigDecimal.add, not double. 0.1 + 0.2 as doubles gives
     * 0.30000000000000004, while new BigDecimal("0.1").add(new BigDecimal("0.2")) gives 0.3.
     */
    private BigDecimal ticketAmount;
    private Integer status;
    /**
     * laststatus is a separate boxed field. Writing status leaves it unchanged, and it is null
     * until set.
     */
    private Integer laststatus;
    private Date beginTime;
    private Date endTime;
    private Date activtionTime;
    /**
     * activtionCount is boxed, so incrementing an unset count by unboxing throws
     * NullPointerException. Start from an explicit 0 when it is null.
     */
    private Integer activtionCount;
    /**
     * usedTime and orderMainNo are independent fields. Setting one does not set the other.
     */
    private Date usedTime;
    private String orderMainNo;
    /**
     * All Date getters, including this one, return the stored reference, so mutating the result
     * alters the ticket.
     */
    private Date createTime;

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public BigDecimal getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(BigDecimal ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getLaststatus() {
        return laststatus;
    }

    public void setLaststatus(Integer laststatus) {
        this.laststatus = laststatus;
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

    public Date getActivtionTime() {
        return activtionTime;
    }

    public void setActivtionTime(Date activtionTime) {
        this.activtionTime = activtionTime;
    }

    public Integer getActivtionCount() {
        return activtionCount;
    }

    public void setActivtionCount(Integer activtionCount) {
        this.activtionCount = activtionCount;
    }

    public Date getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Date usedTime) {
        this.usedTime = usedTime;
    }

    public String getOrderMainNo() {
        return orderMainNo;
    }

    public void setOrderMainNo(String orderMainNo) {
        this.orderMainNo = orderMainNo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

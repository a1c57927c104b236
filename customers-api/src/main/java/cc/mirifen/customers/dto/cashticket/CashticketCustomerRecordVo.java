/*
 * Holds one customer's cash ticket record as a serializable bean: issue batch and ticket number,
 * name and amount, the validity window, status and its display name, the usage rule with its
 * minimum amount, the linked order, the use time and the source activity. Each field has a plain
 * getter and setter, except that getValidityPeriod builds its text from beginTime and endTime.
 * Nothing in the class links other fields to each other, so callers fill related values such as
 * status and cashStatusName, or amountMin and ruleDesc, separately.
 */
package cc.mirifen.customers.dto.cashticket;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CashticketCustomerRecordVo implements Serializable {

    /**
     * Every field is a wrapper or object type, so any id, amount, status or date can be null when
     * absent, and the getters return it as stored.
     */
    private Integer ticketCustomerId;           //主键
    private Integer ticketId;                   //发放批次
    private String ticketNo;                    //代金券号码
    private String ticketName;                  //代金券名称
    private Date createTime;                    //发放时间
    private BigDecimal ticketAmount;              //代金券金额
    private Date beginTime;                     //有效期开始
    private Date endTime;                       //有效期结束
    private String validityPeriod;              //有效期
    /**
     * status and cashStatusName are set independently; nothing here derives the display name from
     * the code, so a caller changing one must also update the other.
     */
    private Integer status;                     //代金券状态
    private String cashStatusName;              //状态中文
    private String usedRule;                    //代金券使用条件
    private String ruleDesc;                    //使用门槛说明
    /**
     * BigDecimal keeps the scale it was given, so a threshold check against an order amount should
     * use compareTo; with equals, 100 and 100.00 differ.
     */
    private BigDecimal amountMin;               //代金券使用条件最少金额
    private String orderMainNo;                 //订单号
    private Date usedTime;                      //使用时间
    private String sourceActiveNo;              //来源活动
    /**
     * A fixed serialVersionUID lets instances written by one build be read by another as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 1607024359L;


    public Integer getTicketCustomerId() {
        return ticketCustomerId;
    }

    public void setTicketCustomerId(Integer ticketCustomerId) {
        this.ticketCustomerId = ticketCustomerId;
    }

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(BigDecimal ticketAmount) {
        this.ticketAmount = ticketAmount;
    }


    /**
     * The Date objects are stored and handed back as they are, not copied, so changing a Date
     * passed in or returned here also changes this record and the text getValidityPeriod builds.
     */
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

    /**
     * Returns an empty string when either bound is null; otherwise it joins the Date.toString()
     * form of each bound, which uses the JVM default time zone, with a single hyphen, giving
     * "<begin text>-<end text>". Nothing is cached, so a later change to either bound shows on the
     * next call.
     */
    public String getValidityPeriod() {
        return (this.getBeginTime() == null || this.getEndTime() == null) ? "" : this.getBeginTime().toString() + "-" + this.getEndTime().toString();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUsedRule() {
        return usedRule;
    }

    public void setUsedRule(String usedRule) {
        this.usedRule = usedRule;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public BigDecimal getAmountMin() {
        return amountMin;
    }

    public void setAmountMin(BigDecimal amountMin) {
        this.amountMin = amountMin;
    }

    public String getOrderMainNo() {
        return orderMainNo;
    }

    public void setOrderMainNo(String orderMainNo) {
        this.orderMainNo = orderMainNo;
    }

    public Date getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Date usedTime) {
        this.usedTime = usedTime;
    }

    public String getSourceActiveNo() {
        return sourceActiveNo;
    }

    public void setSourceActiveNo(String sourceActiveNo) {
        this.sourceActiveNo = sourceActiveNo;
    }

    public String getCashStatusName() {
        return cashStatusName;
    }

    public void setCashStatusName(String cashStatusName) {
        this.cashStatusName = cashStatusName;
    }

    @Override
    public String toString() {
        // Reads the fields directly and wraps String values in single quotes, so a null String
        // prints as 'null' and a null number or date prints as null.
        return "CashticketCustomerRecordVo{" +
                "ticketCustomerId=" + ticketCustomerId +
                ", ticketId=" + ticketId +
                ", ticketNo='" + ticketNo + '\'' +
                ", ticketName='" + ticketName + '\'' +
                ", createTime=" + createTime +
                ", ticketAmount=" + ticketAmount +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", validityPeriod='" + validityPeriod + '\'' +
                ", status=" + status +
                ", cashStatusName='" + cashStatusName + '\'' +
                ", usedRule='" + usedRule + '\'' +
                ", ruleDesc='" + ruleDesc + '\'' +
                ", amountMin=" + amountMin +
                ", orderMainNo='" + orderMainNo + '\'' +
                ", usedTime=" + usedTime +
                ", sourceActiveNo='" + sourceActiveNo + '\'' +
                '}';
    }
}

/*
 * Holds one prepay card for display: identifiers and Integer codes, its validity times, its
 * remaining count, and String name fields kept beside the codes status, orderSource and cardType.
 * No name is derived from its code here. They agree only if whoever fills the object sets both.
 * All accessors store and return values unchanged.
 */
package cc.mirifen.customers.dto.balance;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * A prepay card with its batch details and display names.
 */
public class PrepayCardVo implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized cards readable across recompiles; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String cardId;
    /**
     * cardId is a String while batchId is an Integer. A batch is matched by number here, not by
     * text.
     */
    private Integer batchId;
    private String relateCardNo;
    private String belongCustomerId;
    private String orderMainNo;
    private Integer orderSource;
    private Integer cardType;
    private Integer status;
    /**
     * remainCount is boxed, so an unset count is null rather than zero. Unboxing it into an int
     * throws NullPointerException.
     */
    private Integer remainCount;
    /**
     * The Date getters return the stored reference itself. Calling setTime on a returned Date
     * changes this card's time as well.
     */
    private Date createTime;
    private Date beginTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    private String statusName;
    private String orderSourceName;
    private String cardTypeName;
    private String batchName;
    private String title;
    private String bindCode;
    /**
     * noDeliveryNum is boxed like remainCount; null means it was never set, not zero.
     */
    private Integer noDeliveryNum;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Integer getBatchId() {
        return batchId;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public String getRelateCardNo() {
        return relateCardNo;
    }

    public void setRelateCardNo(String relateCardNo) {
        this.relateCardNo = relateCardNo;
    }

    public String getBelongCustomerId() {
        return belongCustomerId;
    }

    public void setBelongCustomerId(String belongCustomerId) {
        this.belongCustomerId = belongCustomerId;
    }

    public String getOrderMainNo() {
        return orderMainNo;
    }

    public void setOrderMainNo(String orderMainNo) {
        this.orderMainNo = orderMainNo;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBindCode() {
        return bindCode;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }

    public Integer getNoDeliveryNum() {
        return noDeliveryNum;
    }

    public void setNoDeliveryNum(Integer noDeliveryNum) {
        this.noDeliveryNum = noDeliveryNum;
    }
}

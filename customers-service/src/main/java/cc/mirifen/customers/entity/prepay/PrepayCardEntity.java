/*
 * Serializable bean for one prepaid card row keyed by a string card id. It links the card to a
 * batch id, an owning customer id and an order main number, and holds integer codes for status,
 * order source and card type, a remaining count and a begin/end validity span. The accessors do no
 * validation, so ranges and code values are not enforced here.
 */
package cc.mirifen.customers.entity.prepay;

import java.io.Serializable;
import java.util.Date;

/**
 * 预付卡. Row of PREPAY_CARD, keyed by cardId.
 */
public class PrepayCardEntity implements Serializable {

    /**
     * Explicit serial version; serialized cards only load while it matches.
     */
    private static final long serialVersionUID = 118434006L;

    private String cardId;
    private Integer batchId;
    /**
     * status and cardType hold raw integer codes; nothing here limits them to known values, and
     * null stays null.
     */
    private Integer status;
    private Integer orderSource;
    private Integer cardType;
    /**
     * remainCount is boxed and unchecked, so a null or negative count is kept as set.
     */
    private Integer remainCount;
    private String relateCardNo;
    private String belongCustomerId;
    private String orderMainNo;
    /**
     * beginTime and endTime are stored as given: no check keeps beginTime before endTime, and the
     * same Date objects are returned.
     */
    private Date beginTime;
    private Date endTime;
    private Date createTime;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public Integer getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

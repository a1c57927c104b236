/*
 * Serializable bean for one plan detail row keyed by an integer detailed id. It points at a card
 * id, an address id, an order main number and a promotion id, and holds a status code, pick time,
 * quantity and order source. It is also the parent of the detail view, so adding or renaming a
 * field here changes that view as well.
 */
package cc.mirifen.customers.entity.prepay;

import java.io.Serializable;
import java.util.Date;

/**
 * 预付卡配送计划. Row of PREPAY_CARD_PLAN_DETAIL, keyed by detailedId.
 */
public class PrepayCardPlanDetailEntity implements Serializable {

    /**
     * Explicit serial version; a serialized subclass also writes this class's fields under it.
     */
    private static final long serialVersionUID = 137157282L;

    private Integer detailedId;
    private String cardId;
    /**
     * status is a raw integer code, accepted unchecked and null until set.
     */
    private Integer status;
    private Date pickTime;
    /**
     * quantity is boxed and unchecked, so zero, negative or null values pass through as set.
     */
    private Integer quantity;
    private String addrId;
    private String orderMainNo;
    private Integer orderSource;
    private String promotionId;
    private Date createTime;

    public Integer getDetailedId() {
        return detailedId;
    }

    public void setDetailedId(Integer detailedId) {
        this.detailedId = detailedId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getPickTime() {
        return pickTime;
    }

    public void setPickTime(Date pickTime) {
        this.pickTime = pickTime;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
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

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

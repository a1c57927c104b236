/*
 * Holds the filters for the paged prepaid card search taken by getPrepayCardVoList. It adds batch,
 * order source, related card number, customer, order main number and card id fields to the paging
 * fields inherited from PageForm. Filters that are never set stay null, while pageCount starts at
 * 1.
 */
package cc.mirifen.customers.dto.balance;

import cc.mirifen.framework.common.utils.page.PageForm;

import java.io.Serializable;

public class PrepayCardQueryVo extends PageForm implements Serializable{
    private Integer batchId;
    private Integer orderSource;
    private String relateCardNo;
    private String customerId;
    private String orderMainNo;
    private String cardId;
    /**
     * Defaults to 1 rather than null, so a query built without calling setPageCount still carries
     * a value; setPageCount can still replace it with null.
     */
    private Integer pageCount=1;
    /**
     * Pinned so the serialized form keeps the same version id when the class is recompiled with
     * compatible fields.
     */
    private static final long serialVersionUID = 1607024355L;

    public Integer getBatchId() {
        return batchId;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public String getRelateCardNo() {
        return relateCardNo;
    }

    public void setRelateCardNo(String relateCardNo) {
        this.relateCardNo = relateCardNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOrderMainNo() {
        return orderMainNo;
    }

    public void setOrderMainNo(String orderMainNo) {
        this.orderMainNo = orderMainNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }
}

/*
 * Carries the filters for a prepay card detail query, with paging inherited from PageForm. Every
 * field is a nullable object, and the accessors store and return values unchanged, with no checks
 * or conversion.
 */
package cc.mirifen.customers.dto.balance;

import cc.mirifen.framework.common.utils.page.PageForm;

import java.io.Serializable;

/**
 * Card plan detail filters; paging fields come from PageForm.
 */
public class PrepayCardDetailQueryVo extends PageForm implements Serializable {
    /**
     * An explicit serialVersionUID stops Java serialization from deriving one from the class
     * shape, so adding a field does not by itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String cardId;
    private Integer orderSource;
    private String orderBy;
    /**
     * Both range pairs, start/end and startDate/endDate, are kept as unparsed Strings. Nothing
     * here imposes a format, or requires start to come before end.
     */
    private String start;
    private String end;
    private String startDate;
    private String endDate;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}

/*
 * Carries a card plan entry's id together with a chosen pickup date and address id, and is the
 * argument type of saveCardPlanPickDate. Getters and setters store and return values as given,
 * with no checks.
 */
package cc.mirifen.customers.dto.balance;

import java.io.Serializable;
import java.util.Date;

public class PrepayCardPlanVo implements Serializable {
    private Integer detailedId;

    /**
     * The pickup date is held twice, as a Date here and as text in pickDate; nothing in this class
     * keeps the two in step.
     */
    private Date pickupDate;

    private String pickDate;

    private String addrId;

    /**
     * Pinned so the serialized form keeps the same version id when the class is recompiled with
     * compatible fields.
     */
    private static final long serialVersionUID = 1607024355L;

    public Integer getDetailedId() {
        return detailedId;
    }

    public void setDetailedId(Integer detailedId) {
        this.detailedId = detailedId;
    }

    public Date getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(Date pickupDate) {
        this.pickupDate = pickupDate;
    }

    public String getPickDate() {
        return pickDate;
    }

    public void setPickDate(String pickDate) {
        this.pickDate = pickDate;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    /**
     * Prints detailedId, pickupDate and addrId, but leaves out pickDate.
     */
    @Override
    public String toString() {
        return "PrepayCardPlanVo{" +
                "detailedId=" + detailedId +
                ", pickupDate=" + pickupDate +
                ", addrId='" + addrId + '\'' +
                '}';
    }
}

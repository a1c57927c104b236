/*
 * Extends the plan detail row with consignee, address, region and display-name strings, so one
 * object carries both the stored plan fields it inherits and text for showing them. The inherited
 * numeric codes, such as status and order source, sit beside their name fields, which are separate
 * and are not derived from them here; whoever fills the view must set both.
 */
package cc.mirifen.customers.entity.prepay;

/**
 * 预付卡计划明细 view: the plan, its delivery address fields and display names. Not a table row.
 */
public class PrepayCardDetailVo extends PrepayCardPlanDetailEntity {

    /**
     * Own serial version, distinct from the parent's; both classes' values must match for a
     * serialized view to load.
     */
    private static final long serialVersionUID = 1419847924L;

    private String consigneeName;
    private String consigneePhone;
    private String address;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * statusName is plain text set on its own, so it can disagree with the inherited status code
     * if only one of them is updated.
     */
    private String statusName;
    private String orderSourceName;
    private String promotionName;

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }
}

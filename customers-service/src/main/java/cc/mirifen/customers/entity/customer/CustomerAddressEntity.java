/*
 * Maps one customer delivery address. It stores recipient contacts, the free-text address, a type
 * code, and the area, city and province each as an id plus a name. The names are kept beside the
 * ids, and nothing here keeps a name in step with its id. CustomerAddressVo extends it with
 * speedUp and enable. The accessors store and return values unchanged.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;
import java.util.Date;

/**
 * Customer delivery address row.
 */
public class CustomerAddressEntity implements Serializable {
    /**
     * CustomerAddressVo declares its own serialVersionUID, so parent and subclass are versioned
     * separately.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The address key is a String, unlike the Integer area, city and province ids.
     */
    private String addrId;
    private String customerId;
    private String consigneeName;
    /**
     * consigneePhone and consigneeTel are two independent Strings. No format or presence check is
     * made on either.
     */
    private String consigneePhone;
    private String consigneeTel;
    private String address;
    /**
     * addressType is a boxed Integer code, null when unset.
     */
    private Integer addressType;
    /**
     * The area, city and province fields match AreaCityProvinceResVo name for name, so values can
     * be copied across field by field.
     */
    private Integer areaId;
    private String areaName;
    private Integer cityId;
    private String cityName;
    private Integer provinceId;
    private String provinceName;
    /**
     * isDelete is a Short, so equals only matches another Short. Short.valueOf((short)
     * 1).equals(1) is false because 1 boxes to an Integer. Compare with isDelete.shortValue() == 1
     * after a null check.
     */
    private Short isDelete;
    private Date createTime;
    /**
     * lastTime is a separate field. No setter updates it, so changing other fields leaves it as it
     * was.
     */
    private Date lastTime;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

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

    public String getConsigneeTel() {
        return consigneeTel;
    }

    public void setConsigneeTel(String consigneeTel) {
        this.consigneeTel = consigneeTel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Short getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Short isDelete) {
        this.isDelete = isDelete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLastTime() {
        return lastTime;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }
}

/*
 * Maps one area with its city id and two independent Integer status fields. It shares areaId,
 * areaName and cityId with AreaCityProvinceResVo but has no city or province names. The accessors
 * store and return values unchanged.
 */
package cc.mirifen.customers.entity.area;

import java.io.Serializable;

/**
 * An area as reported by ERP: status is the cold status, ordinaryStatus the ordinary one.
 */
public class MallAreaEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer areaId;
    private String areaName;
    private Integer cityId;
    /**
     * status and ordinaryStatus are separate boxed values. Either may be null, and setting one
     * never changes the other.
     */
    private Integer status;
    private Integer ordinaryStatus;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getOrdinaryStatus() {
        return ordinaryStatus;
    }

    public void setOrdinaryStatus(Integer ordinaryStatus) {
        this.ordinaryStatus = ordinaryStatus;
    }
}

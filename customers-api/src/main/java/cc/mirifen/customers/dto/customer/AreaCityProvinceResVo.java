/*
 * Carries one area together with its city and province, each as an id and a name. Nothing checks
 * that a name matches its id, or that the city lies in the province. The service-side
 * AreaCityProvinceVo extends it without adding fields.
 */
package cc.mirifen.customers.dto.customer;

import java.io.Serializable;

/**
 * An area with its city and province.
 */
public class AreaCityProvinceResVo implements Serializable {
    /**
     * AreaCityProvinceVo declares its own serialVersionUID, so the two classes' serialized forms
     * are versioned separately.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All three ids are boxed Integers and are null until set. Compare them with equals, not ==.
     */
    private Integer areaId;
    private String areaName;
    private Integer cityId;
    private String cityName;
    private Integer provinceId;
    private String provinceName;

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
}

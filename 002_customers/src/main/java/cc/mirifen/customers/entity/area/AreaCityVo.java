package cc.mirifen.customers.entity.area;

import java.io.Serializable;

/**
 * An area with its city.
 */
public class AreaCityVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer areaId;
    private String areaName;
    private Integer cityId;
    private String cityName;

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
}

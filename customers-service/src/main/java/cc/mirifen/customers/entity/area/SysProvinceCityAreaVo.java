/*
 * Holds one province as an id and name pair. The class has no city or area fields.
 */
package cc.mirifen.customers.entity.area;

import java.io.Serializable;

/**
 * A province from the ERP province list.
 */
public class SysProvinceCityAreaVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * provinceId is a boxed Integer, null until set; compare it with equals.
     */
    private Integer provinceId;
    private String provinceName;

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

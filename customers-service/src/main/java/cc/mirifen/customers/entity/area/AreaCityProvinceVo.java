package cc.mirifen.customers.entity.area;

import cc.mirifen.customers.dto.customer.AreaCityProvinceResVo;

/**
 * An area with its city and province: the same fields that the API's AreaCityProvinceResVo
 * carries.
 */
public class AreaCityProvinceVo extends AreaCityProvinceResVo {
    private static final long serialVersionUID = 1L;
}

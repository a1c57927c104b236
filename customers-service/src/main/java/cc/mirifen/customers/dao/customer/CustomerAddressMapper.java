/*
 * MyBatis mapper for customer addresses and for area, city and province lookups, some of them
 * filtered by transport type.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.dto.customer.AreaCityProvinceResVo;
import cc.mirifen.customers.entity.area.AreaCityProvinceVo;
import cc.mirifen.customers.entity.area.AreaCityVo;
import cc.mirifen.customers.entity.customer.CustomerAddressEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CustomerAddressMapper extends BaseDao<CustomerAddressEntity,String> {
    List<CustomerAddressEntity> getValidCustomerAddressList(@Param("customerId") String customerId);
    List<AreaCityVo> getEnableArea(@Param("areaId") int areaId,@Param("transportType") int transportType);
    /**
     * This method and the next take one unannotated int, which MyBatis binds as the sole
     * parameter, so the SQL may refer to it by any name.
     */
    AreaCityProvinceVo getAreaCityProvinceForAreaId(int areaId);
    AreaCityProvinceResVo getAddressByParam(int areaId);
    List<AreaCityProvinceVo> getAllAreaCityProvince(@Param("transportType") int transportType);
}

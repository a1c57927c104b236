/*
 * MyBatis mapper for customers that adds two detail lookups, one by openid and one by customer and
 * platform, each returning a list.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerDetailVo;
import cc.mirifen.customers.entity.customer.CustomerEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CustomerMapper extends BaseDao<CustomerEntity,String> {
    /**
     * The openid argument is bound in the SQL as openId.
     */
    List<CustomerDetailVo> getCustomerDetailByOpenid(@Param("openId") String openid);
    List<CustomerDetailVo> getCustomerDetail(@Param("customerId") String customerId,@Param("platformId")int platformId);
}

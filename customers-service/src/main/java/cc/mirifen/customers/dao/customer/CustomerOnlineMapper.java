/*
 * MyBatis mapper for customer online records that adds a list query by online flag, openId and
 * customerId.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerOnlineEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CustomerOnlineMapper extends BaseDao<CustomerOnlineEntity,String> {
    /**
     * isOnLine is a primitive, so the query always gets a true or false value.
     */
    List<CustomerOnlineEntity> getCustomerOnlineList(@Param("isOnLine") boolean isOnLine, @Param("openId") String openId , @Param("customerId") String customerId);
}

/*
 * MyBatis mapper for customer mobile records, relying only on BaseDao typed with
 * CustomerMobileEntity and Integer.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerMobileEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerMobileMapper extends BaseDao<CustomerMobileEntity,Integer> {
}

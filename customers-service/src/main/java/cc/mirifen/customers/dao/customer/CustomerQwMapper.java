/*
 * MyBatis mapper for CustomerQwEntity records, using only BaseDao operations typed with Integer.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerQwEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerQwMapper extends BaseDao<CustomerQwEntity,Integer> {
}

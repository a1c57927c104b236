/*
 * MyBatis mapper for CustomerQwTagEntity records, relying only on BaseDao typed with
 * CustomerQwTagEntity and Integer.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerQwTagEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerQwTagMapper extends BaseDao<CustomerQwTagEntity,Integer> {
}

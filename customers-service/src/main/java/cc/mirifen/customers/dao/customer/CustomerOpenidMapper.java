/*
 * MyBatis mapper for customer openid records. Its operations all come from BaseDao, typed with
 * CustomerOpenidEntity and String.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerOpenidEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerOpenidMapper extends BaseDao<CustomerOpenidEntity,String> {
}

/*
 * MyBatis mapper for customer detail records. Every operation comes from BaseDao, typed with
 * CustomerInfoDetailEntity and String.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerInfoDetailEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerInfoDetailMapper extends BaseDao<CustomerInfoDetailEntity,String> {
}

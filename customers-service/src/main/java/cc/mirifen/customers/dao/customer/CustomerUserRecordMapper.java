/*
 * MyBatis mapper for customer user records, with only the BaseDao operations typed with
 * CustomerUserRecordEntity and Integer.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerUserRecordEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerUserRecordMapper extends BaseDao<CustomerUserRecordEntity,Integer> {
}

/*
 * MyBatis mapper for customer safe-question records. All its operations come from BaseDao, typed
 * with CustomerSafeQuestionEntity and String.
 */
package cc.mirifen.customers.dao.customer;

import cc.mirifen.customers.entity.customer.CustomerSafeQuestionEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerSafeQuestionMapper extends BaseDao<CustomerSafeQuestionEntity,String> {
}

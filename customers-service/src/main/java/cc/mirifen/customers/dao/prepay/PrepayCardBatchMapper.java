/*
 * MyBatis mapper for prepay card batch entities that adds no methods beyond those inherited from
 * BaseDao.
 */
package cc.mirifen.customers.dao.prepay;

import cc.mirifen.customers.entity.prepay.PrepayCardBatchEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PrepayCardBatchMapper extends BaseDao<PrepayCardBatchEntity, Integer> {

}

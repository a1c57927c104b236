/*
 * MyBatis mapper for prepay card plan log entities with only the operations inherited from
 * BaseDao.
 */
package cc.mirifen.customers.dao.prepay;

import cc.mirifen.customers.entity.prepay.PrepayCardPlanLogEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PrepayCardPlanLogMapper extends BaseDao<PrepayCardPlanLogEntity, Integer> {

}

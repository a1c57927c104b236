/*
 * MyBatis mapper for prepay card log entities that relies only on the operations inherited from
 * BaseDao.
 */
package cc.mirifen.customers.dao.prepay;

import cc.mirifen.customers.entity.prepay.PrepayCardLogEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PrepayCardLogMapper extends BaseDao<PrepayCardLogEntity, Integer> {

}

/*
 * MyBatis mapper for prepay card entities; unlike its prepay siblings, it gives BaseDao String
 * rather than Integer.
 */
package cc.mirifen.customers.dao.prepay;

import cc.mirifen.customers.entity.prepay.PrepayCardEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PrepayCardMapper extends BaseDao<PrepayCardEntity, String> {

}

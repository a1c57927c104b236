/*
 * MyBatis mapper for VIP task reward entities with only the operations inherited from BaseDao.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipTasksRewardsEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface MallVipTasksRewardsMapper extends BaseDao<MallVipTasksRewardsEntity, String> {

}

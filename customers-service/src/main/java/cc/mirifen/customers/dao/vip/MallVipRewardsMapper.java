/*
 * MyBatis mapper for VIP reward entities that adds level-based reward lookups.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipRewardsEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipRewardsMapper extends BaseDao<MallVipRewardsEntity, String> {

    List<MallVipRewardsEntity> findRewardsByLevel(@Param("level") Integer level);

    /**
     * Unlike findRewardsByLevel, this returns raw column maps rather than entities and binds the
     * level as curLevel.
     */
    List<Map<String,Object>> findVipHasnotRewards(@Param("curLevel") Integer curLevel);
}

/*
 * MyBatis mapper for entities that link customers to VIP rewards, with lookups by customer and by
 * customer plus level.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipRewardsRelationEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipRewardsRelationMapper extends BaseDao<MallVipRewardsRelationEntity, String> {

    List<MallVipRewardsRelationEntity> findThisLevelRewardsRelation(
            @Param("customerId") String customerId, @Param("level") Integer level);

    List<MallVipRewardsRelationEntity> findCustomerRewardsRelation(@Param("customerId") String customerId);

    /**
     * Results are column-to-value maps rather than relation entities, so the column names the
     * statement selects become the map keys.
     */
    List<Map<String, Object>> findUserRewards(@Param("customerId") String customerId);
}

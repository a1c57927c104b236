/*
 * MyBatis mapper for VIP task entities that adds task lookups by level and a query for task option
 * lists.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipTasksEntity;
import cc.mirifen.framework.common.vo.MallSelectDataVo;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipTasksMapper extends BaseDao<MallVipTasksEntity, String> {
    List<MallVipTasksEntity> findTasksByLevel(@Param("level") Integer level);

    /**
     * Keyed by curLevel and returning column maps, it mirrors the reward and rights queries that
     * use the same curLevel binding.
     */
    List<Map<String,Object>> findHasnotTasksByLevel(@Param("curLevel") Integer curLevel);

    /**
     * platformGroupId is a primitive int here, so callers cannot pass null, unlike the Integer in
     * the condition option query.
     */
    List<MallSelectDataVo> getOptionTaskList(@Param("platformGroupId") int platformGroupId);
}

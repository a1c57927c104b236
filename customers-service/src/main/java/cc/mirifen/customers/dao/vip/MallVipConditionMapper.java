/*
 * MyBatis mapper for VIP condition entities that adds a lookup keyed by order count and two
 * queries that return MallSelectDataVo option lists.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipConditionEntity;
import cc.mirifen.framework.common.vo.MallSelectDataVo;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipConditionMapper extends BaseDao<MallVipConditionEntity, String> {

    /**
     * A single entity is returned, so the bound statement must match at most one row; no match
     * yields null.
     */
    MallVipConditionEntity getTargetLevel(@Param("orderCount") Integer orderCount);

    List<MallSelectDataVo> getOptionConditionList(@Param("platformGroupId") Integer platformGroupId);

    /**
     * This option list is filtered by a String activeNo, while the condition list above takes a
     * nullable Integer group id.
     */
    List<MallSelectDataVo> getOptionVipQrcodesList(@Param("activeNo") String activeNo);
}

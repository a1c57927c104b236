/*
 * MyBatis mapper for VIP log entities that adds a single map-returning query.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipLogEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipLogMapper extends BaseDao<MallVipLogEntity, String> {
    /**
     * The row comes back as a column-to-value map; no match gives null, and several matches raise
     * an error.
     */
    Map<String, Object> findCustomerLevelUpTime(@Param("customerId") String customerId, @Param("level") Integer level);
}

/*
 * MyBatis mapper for entities linking customers to VIP tasks. It adds lookups of a customer's
 * tasks, a push-count update and many per-task completion checks. These checks are keyed by
 * customer id, order number or both, and return column maps. Only the rid update writes; every
 * other added method reads.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipTasksRelationEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipTasksRelationMapper extends BaseDao<MallVipTasksRelationEntity, String> {

    List<MallVipTasksRelationEntity> findThisLevelTasksRelation(
            @Param("customerId") String customerId, @Param("level") Integer level);

    List<MallVipTasksRelationEntity> findCustomerTasksRelation(@Param("customerId") String customerId);

    /**
     * A single map is returned, so the statement must match at most one row for the customer; no
     * row yields null.
     */
    Map<String,Object> findCustomerPushTask(@Param("customerId") String customerId);

    /**
     * The method returns void, so callers get no affected-row count to tell whether rid matched a
     * row.
     */
    void updatePushTimes(@Param("rid") String rid);

    List<Map<String,Object>> findCustomerTasks(@Param("customerId") String customerId);

    /**
     * This check takes only the customer id, while the next three also take an order number.
     */
    List<Map<String,Object>> finishTaskAllTaste(@Param("customerId") String customerId);

    List<Map<String, Object>> finishTaskVipOnly(@Param("customerId") String customerId,@Param("orderMainNo") String orderMainNo);

    List<Map<String, Object>> finishTaskNewTaste(@Param("customerId") String customerId,@Param("orderMainNo") String orderMainNo);

    List<Map<String, Object>> finishTaskMiaosha(@Param("customerId") String customerId,@Param("orderMainNo") String orderMainNo);

    /**
     * This returns a list of maps, while isFinishedTask5yuan below returns at most one map and
     * null when nothing matches.
     */
    List<Map<String, Object>> isFinishedTask12ask(@Param("customerId") String customerId);

    Map<String, Object> isFinishedTask5yuan(@Param("customerId") String customerId);

    /**
     * This check is keyed only by order number, with no customer id, and the same holds for the
     * other single orderMainNo checks.
     */
    List<Map<String, Object>> finishTaskTuangou(@Param("orderMainNo") String orderMainNo);

    List<Map<String, Object>> finishTaskPleaseYoghourt(@Param("orderMainNo") String orderMainNo);

    List<Map<String, Object>> finishTaskTupianchuanbo(@Param("orderMainNo") String orderMainNo);

    /**
     * addDateByDay is passed as a String, so any date formatting must be done by the caller before
     * the call.
     */
    Map<String, Object> finishTaskOrderedTwice(@Param("customerId") String customerId,@Param("addDateByDay") String addDateByDay);

    List<Map<String, Object>> finishTaskRegularOrder(@Param("orderMainNo") String orderMainNo);

    List<Map<String, Object>> finishTaskCanteen(@Param("orderMainNo") String orderMainNo);

    /**
     * whiteType is a primitive int that can never be null; one map comes back, or null when no row
     * matches.
     */
    Map<String, Object> existsWhiteList(@Param("customerId") String customerId,@Param("whiteType") int whiteType);

}

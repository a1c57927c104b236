/*
 * Declares queries on a customer's task records: per-task completion counts at a given level, the
 * full task history, and two Boolean checks on specific finished tasks and claimed rewards.
 */
package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipTasksRelationEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;

public interface MallVipTasksRelationInterface extends BaseInterface<MallVipTasksRelationEntity, String> {

    // 1.查询会员每种任务当前等级完成数量
    List<MallVipTasksRelationEntity> findThisLevelTasksRelation(String customerId, Integer vipLevel);

    // 2.查询会员所有任务记录
    List<MallVipTasksRelationEntity> findCustomerTasksRelation(String customerId);

    // 3.查询会员是否完成过完善信息任务
    Boolean isFinishedTask12ask(String customerId);

    // 4.查询会员是否领取过优惠券奖励
    Boolean isFinishedTask5yuan(String customerId) ;
}

/*
 * Declares queries over a customer's reward claim records: current-level claims with opened
 * rewards as maps, per-reward claim counts for a given level, and the full claim history as
 * entities.
 */
package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipRewardsRelationEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;
import java.util.Map;

public interface MallVipRewardsRelationInterface extends BaseInterface<MallVipRewardsRelationEntity, String> {

    // 1.查询会员当前等级领取的奖励记录和开通的奖励集合
    List<Map<String,Object>> findUserRewards(String customerId) ;

    // 2.查询会员当前等级每种奖励的领取次数
    List<MallVipRewardsRelationEntity> findThisLevelRewardsRelation(String customerId, Integer vipLevel);

    // 3.查询会员所有领取的奖励记录详情
    List<MallVipRewardsRelationEntity> findCustomerRewardsRelation(String customerId);

}

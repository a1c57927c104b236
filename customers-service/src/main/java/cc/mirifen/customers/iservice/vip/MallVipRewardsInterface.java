/*
 * Declares reward lookups by member grade on the generic BaseInterface: rewards the grade lacks
 * come back as maps, rewards it has as entities.
 */
package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipRewardsEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;
import java.util.Map;

public interface MallVipRewardsInterface extends BaseInterface<MallVipRewardsEntity, String> {

    // 1.查询当前会员等级没有开通的奖励集合
    List<Map<String,Object>> findVipHasnotRewards(Integer grade) ;

    // 2.查询当前会员等级开通的奖励集合
    List<MallVipRewardsEntity> findRewardsByLevel(Integer grade) ;

}

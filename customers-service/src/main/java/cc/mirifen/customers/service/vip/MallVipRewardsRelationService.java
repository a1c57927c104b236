/*
 * Queries the links between customers and VIP rewards through thin wrappers over the mapper.
 * MallVipService uses them in two places: to list claimed rewards in the VIP center, and to check
 * existing links before granting a level's rewards.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipRewardsRelationMapper;
import cc.mirifen.customers.entity.vip.MallVipRewardsRelationEntity;
import cc.mirifen.customers.iservice.vip.MallVipRewardsRelationInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipRewardsRelationService extends BaseService<MallVipRewardsRelationEntity, String> implements MallVipRewardsRelationInterface {

    @Resource
    private MallVipRewardsRelationMapper vipRewardsRelationMapper;


    /**
     * centerInfo appends unclaimed rewards to this list in place and reads an Integer LEVEL from
     * each map, so the mapper must return a mutable list with that key.
     */
    @Override
    public List<Map<String, Object>> findUserRewards(String customerId) {
        return vipRewardsRelationMapper.findUserRewards(customerId);
    }

    /**
     * An empty result is what lets customerVipRewardRelation grant this level's rewards.
     */
    @Override
    public List<MallVipRewardsRelationEntity> findThisLevelRewardsRelation(String customerId, Integer level){
        return vipRewardsRelationMapper.findThisLevelRewardsRelation(customerId,level);
    }

    /**
     * Returns the customer's links at every level; customerVipRewardRelation matches their reward
     * ids so that no reward is linked twice.
     */
    @Override
    public List<MallVipRewardsRelationEntity> findCustomerRewardsRelation(String customerId){
        return vipRewardsRelationMapper.findCustomerRewardsRelation(customerId);
    }

}

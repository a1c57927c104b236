/*
 * Reads VIP reward definitions through mapper calls. One returns the unclaimed rewards for a level
 * as column maps for the VIP center, and the other returns reward entities per level for granting.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipRewardsMapper;
import cc.mirifen.customers.entity.vip.MallVipRewardsEntity;
import cc.mirifen.customers.iservice.vip.MallVipRewardsInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipRewardsService extends BaseService<MallVipRewardsEntity, String> implements MallVipRewardsInterface {

    @Resource
    private MallVipRewardsMapper mallVipRewardsMapper;

    /**
     * centerInfo appends these maps to the claimed list, then groups them by their Integer LEVEL
     * value.
     */
    @Override
    public List<Map<String, Object>> findVipHasnotRewards(Integer curLevel) {
        return mallVipRewardsMapper.findVipHasnotRewards(curLevel);
    }

    /**
     * customerVipRewardRelation copies the id, name and type of each returned reward into a new
     * link row.
     */
    @Override
    public List<MallVipRewardsEntity> findRewardsByLevel(Integer level){
        return mallVipRewardsMapper.findRewardsByLevel(level);
    }
}

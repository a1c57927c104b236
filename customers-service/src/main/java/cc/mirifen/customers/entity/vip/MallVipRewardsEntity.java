/*
 * Serializable bean that describes one reward by string id, reward name, integer reward type and
 * level, with accessors that store values unchecked.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员奖励. Row of MALL_VIP_REWARDS, keyed by id.
 */
public class MallVipRewardsEntity implements Serializable {

    /**
     * Fixed serial version for compatibility.
     */
    private static final long serialVersionUID = 1066606883L;

    private String id;
    private String rewardName;
    /**
     * rewardType is a raw integer code; known values are not enforced here.
     */
    private Integer rewardType;
    /**
     * level is boxed and null until set.
     */
    private Integer level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public Integer getRewardType() {
        return rewardType;
    }

    public void setRewardType(Integer rewardType) {
        this.rewardType = rewardType;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}

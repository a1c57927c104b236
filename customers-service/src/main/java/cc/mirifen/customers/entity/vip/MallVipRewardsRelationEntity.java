/*
 * Serializable bean that records one reward granted to a customer: the reward id, its own name and
 * type fields, the platform group id, a hasReceived marker and the creation time. The name and
 * type are stored beside the reward id, and nothing here keeps them in step with the reward row.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员奖励领取记录. Row of MALL_VIP_REWARDS_RELATION, keyed by id.
 */
public class MallVipRewardsRelationEntity implements Serializable {

    /**
     * Explicit serial version for compatibility.
     */
    private static final long serialVersionUID = 1362605861L;

    private String id;
    private String customerId;
    private String rewardId;
    private String rewardName;
    private Integer rewardType;
    private Integer platformGroupId;
    /**
     * hasReceived is a String, not a boolean, so callers compare its text; null means unset.
     */
    private String hasReceived;
    /**
     * The same Date object is returned, not a copy.
     */
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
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

    public Integer getPlatformGroupId() {
        return platformGroupId;
    }

    public void setPlatformGroupId(Integer platformGroupId) {
        this.platformGroupId = platformGroupId;
    }

    public String getHasReceived() {
        return hasReceived;
    }

    public void setHasReceived(String hasReceived) {
        this.hasReceived = hasReceived;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

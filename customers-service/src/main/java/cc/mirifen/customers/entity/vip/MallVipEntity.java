/*
 * Serializable bean that ties a customer id to a level within a platform group id, plus an
 * isReward flag, with accessors that store values unchecked.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员. Row of MALL_VIP, keyed by id.
 */
public class MallVipEntity implements Serializable {

    /**
     * Fixed serial version for serialization compatibility.
     */
    private static final long serialVersionUID = 746028642L;

    private String id;
    private String customerId;
    private Integer platformGroupId;
    private Integer level;
    /**
     * isReward is a boxed integer, not a boolean, so callers compare codes and must null-check
     * before unboxing.
     */
    private Integer isReward;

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

    public Integer getPlatformGroupId() {
        return platformGroupId;
    }

    public void setPlatformGroupId(Integer platformGroupId) {
        this.platformGroupId = platformGroupId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getIsReward() {
        return isReward;
    }

    public void setIsReward(Integer isReward) {
        this.isReward = isReward;
    }
}

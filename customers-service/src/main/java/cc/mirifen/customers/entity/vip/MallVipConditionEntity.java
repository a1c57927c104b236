/*
 * Serializable bean for one condition row, holding a string id and boxed level, orderNum and
 * platformGroupId values, each null until set and read and written unchecked.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员等级条件. Row of MALL_VIP_CONDITION, keyed by id.
 */
public class MallVipConditionEntity implements Serializable {

    /**
     * Explicit serial version; serialized rows load only while it matches.
     */
    private static final long serialVersionUID = 1326294361L;

    private String id;
    /**
     * level is not range-checked here, so any integer or null is kept.
     */
    private Integer level;
    private Integer orderNum;
    private Integer platformGroupId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getPlatformGroupId() {
        return platformGroupId;
    }

    public void setPlatformGroupId(Integer platformGroupId) {
        this.platformGroupId = platformGroupId;
    }
}

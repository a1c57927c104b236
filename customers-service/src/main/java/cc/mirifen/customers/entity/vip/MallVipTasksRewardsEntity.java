/*
 * Serializable bean that holds only a string id, null until set, with unchecked accessors.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员任务奖励. Row of MALL_VIP_TASKS_REWARDS, keyed by id.
 */
public class MallVipTasksRewardsEntity implements Serializable {

    /**
     * Fixed serial version for compatibility.
     */
    private static final long serialVersionUID = 1348743221L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Serializable bean that tracks one task for one customer within a platform group. It holds the
 * task id with its own type and name fields, an isFinished marker, a recommendTimes count and the
 * creation time. Nothing here keeps the type and name equal to the task template's values.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员任务记录. Row of MALL_VIP_TASKS_RELATION, keyed by id.
 */
public class MallVipTasksRelationEntity implements Serializable {

    /**
     * Explicit serial version for compatibility.
     */
    private static final long serialVersionUID = 248883740L;

    private String id;
    private String customerId;
    private String taskId;
    private Integer taskType;
    private String taskName;
    private Integer platformGroupId;
    /**
     * isFinished is a String marker, not a boolean, so callers compare its text; null means unset.
     */
    private String isFinished;
    /**
     * recommendTimes is boxed and unchecked, so null or negative counts are kept as set.
     */
    private Integer recommendTimes;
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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Integer getPlatformGroupId() {
        return platformGroupId;
    }

    public void setPlatformGroupId(Integer platformGroupId) {
        this.platformGroupId = platformGroupId;
    }

    public String getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(String isFinished) {
        this.isFinished = isFinished;
    }

    public Integer getRecommendTimes() {
        return recommendTimes;
    }

    public void setRecommendTimes(Integer recommendTimes) {
        this.recommendTimes = recommendTimes;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

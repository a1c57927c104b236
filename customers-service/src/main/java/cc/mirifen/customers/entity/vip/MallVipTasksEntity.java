/*
 * Serializable bean for one task template: a string id, task name, integer task type and level.
 * The task service returns lists of these by level through its mapper.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员任务. Row of MALL_VIP_TASKS, keyed by id.
 */
public class MallVipTasksEntity implements Serializable {

    /**
     * Fixed serial version for compatibility.
     */
    private static final long serialVersionUID = 348594663L;

    private String id;
    private String taskName;
    /**
     * taskType is a raw integer code and is not checked here.
     */
    private Integer taskType;
    private Integer level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}

/*
 * Serializable bean that holds only an integer log id, null until set, with plain accessors that
 * do no checking.
 */
package cc.mirifen.customers.entity.prepay;

import java.io.Serializable;

/**
 * 预付卡计划日志. Row of PREPAY_CARD_PLAN_LOG, keyed by logId.
 */
public class PrepayCardPlanLogEntity implements Serializable {

    /**
     * Fixed serial version.
     */
    private static final long serialVersionUID = 1834633055L;

    private Integer logId;

    public Integer getLogId() {
        return logId;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }
}

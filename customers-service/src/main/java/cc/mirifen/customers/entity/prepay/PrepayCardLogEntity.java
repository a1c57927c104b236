/*
 * Serializable bean that holds only an integer log id, null until set, with unchecked accessors.
 */
package cc.mirifen.customers.entity.prepay;

import java.io.Serializable;

/**
 * 预付卡日志. Row of PREPAY_CARD_LOG, keyed by logId.
 */
public class PrepayCardLogEntity implements Serializable {

    /**
     * Fixed serial version for serialization compatibility.
     */
    private static final long serialVersionUID = 4195532L;

    private Integer logId;

    public Integer getLogId() {
        return logId;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }
}

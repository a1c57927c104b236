/*
 * Maps one batch with a String key, an Integer status and ticetClass, a minimum use amount and a
 * remark. CashticketCustomerEntity and CashticketApi refer to a batch by the same String
 * ticketBatchId.
 */
package cc.mirifen.customers.entity.cashticket;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 代金券批次. Row of CASHTICKET_BATCH, keyed by ticketBatchId.
 */
public class CashticketBatchEntity implements Serializable {

    /**
     * Java serialization checks this value on read. Changing it makes previously serialized
     * batches fail to deserialize.
     */
    private static final long serialVersionUID = 180871182L;

    private String ticketBatchId;
    private String batchName;
    private Integer status;
    /**
     * The accessors follow the field's spelling, so bean binders expose the property as
     * ticetClass.
     */
    private Integer ticetClass;
    /**
     * BigDecimal keeps the exact decimal scale. Compare amounts with compareTo: new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    private BigDecimal minUseamount;
    private String remark;

    public String getTicketBatchId() {
        return ticketBatchId;
    }

    public void setTicketBatchId(String ticketBatchId) {
        this.ticketBatchId = ticketBatchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTicetClass() {
        return ticetClass;
    }

    public void setTicetClass(Integer ticetClass) {
        this.ticetClass = ticetClass;
    }

    public BigDecimal getMinUseamount() {
        return minUseamount;
    }

    public void setMinUseamount(BigDecimal minUseamount) {
        this.minUseamount = minUseamount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

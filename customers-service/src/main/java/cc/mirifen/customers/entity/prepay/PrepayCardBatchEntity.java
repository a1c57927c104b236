/*
 * Serializable bean for one batch row: an integer batch id plus name, title and bind code strings,
 * read and written through unchecked accessors.
 */
package cc.mirifen.customers.entity.prepay;

import java.io.Serializable;

/**
 * 预付卡批次. Row of PREPAY_CARD_BATCH, keyed by batchId.
 */
public class PrepayCardBatchEntity implements Serializable {

    /**
     * Explicit serial version; serialized batches only load while this value matches.
     */
    private static final long serialVersionUID = 661302028L;

    /**
     * Boxed key, so it is null until set and must be checked before unboxing.
     */
    private Integer batchId;
    private String batchName;
    private String title;
    private String bindCode;

    public Integer getBatchId() {
        return batchId;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBindCode() {
        return bindCode;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }
}

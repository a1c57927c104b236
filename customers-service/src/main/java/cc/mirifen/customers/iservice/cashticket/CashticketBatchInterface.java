/*
 * Extends the shared base contract for String-keyed cash ticket batch entities and adds two batch
 * lookups.
 */
package cc.mirifen.customers.iservice.cashticket;

import cc.mirifen.customers.entity.cashticket.CashticketBatchEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;

public interface CashticketBatchInterface extends BaseInterface<CashticketBatchEntity, String> {
    CashticketBatchEntity getCashticketBatch(String batchId);
    /**
     * Takes no arguments, so callers cannot filter the list.
     */
    List<CashticketBatchEntity> getEnableServiceCashticketBatch();
}

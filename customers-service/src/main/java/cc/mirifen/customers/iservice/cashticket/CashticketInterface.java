/*
 * Extends the base contract for Integer-keyed cash ticket entities with a single-ticket lookup and
 * a status change.
 */
package cc.mirifen.customers.iservice.cashticket;

import cc.mirifen.customers.entity.cashticket.CashticketEntity;
import cc.mirifen.framework.common.enums.cashticket.CashStatusEnum;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CashticketInterface extends BaseInterface<CashticketEntity, Integer> {
    /**
     * The id is a primitive int while the key type is Integer, so null cannot be passed.
     */
    CashticketEntity getCashticket(int cashticketId);
    /**
     * The status is an enum value, and the result is a boolean rather than the updated entity.
     */
    boolean updateCashticketStatus(int cashticketId, CashStatusEnum status);
}

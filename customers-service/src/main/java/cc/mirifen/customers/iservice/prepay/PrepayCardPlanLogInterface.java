/*
 * Adds no methods to the base contract for Integer-keyed prepay card plan log entities.
 */
package cc.mirifen.customers.iservice.prepay;

import cc.mirifen.customers.entity.prepay.PrepayCardPlanLogEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface PrepayCardPlanLogInterface extends BaseInterface<PrepayCardPlanLogEntity, Integer> {
}

/*
 * Adds no methods to the base contract for Integer-keyed prepay card batch entities.
 */
package cc.mirifen.customers.iservice.prepay;

import cc.mirifen.customers.entity.prepay.PrepayCardBatchEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface PrepayCardBatchInterface extends BaseInterface<PrepayCardBatchEntity, Integer> {
}

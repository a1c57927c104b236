/*
 * Adds no methods to the base contract for String-keyed prepay card entities.
 */
package cc.mirifen.customers.iservice.prepay;

import cc.mirifen.customers.entity.prepay.PrepayCardEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface PrepayCardInterface extends BaseInterface<PrepayCardEntity, String> {
}

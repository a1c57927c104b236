/*
 * Adds no methods to the base contract for String-keyed customer online entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerOnlineEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerOnlineService extends BaseInterface<CustomerOnlineEntity, String> {
}

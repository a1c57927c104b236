/*
 * Declares the same Integer-keyed base contract for customer mobile entities, adding nothing.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerMobileEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerMobileService extends BaseInterface<CustomerMobileEntity, Integer> {
}

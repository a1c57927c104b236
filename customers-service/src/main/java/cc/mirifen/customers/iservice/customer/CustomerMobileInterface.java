/*
 * Adds no methods to the base contract for Integer-keyed customer mobile entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerMobileEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerMobileInterface extends BaseInterface<CustomerMobileEntity, Integer> {
}

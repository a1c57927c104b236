/*
 * Adds no methods to the base contract for Integer-keyed CustomerQwTag entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerQwTagEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface  CustomerQwTagInterface extends BaseInterface<CustomerQwTagEntity,Integer> {
}

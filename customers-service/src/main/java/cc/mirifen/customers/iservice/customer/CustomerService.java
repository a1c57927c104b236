/*
 * Adds no methods to the base contract for String-keyed customer entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerService extends BaseInterface<CustomerEntity, String> {

}

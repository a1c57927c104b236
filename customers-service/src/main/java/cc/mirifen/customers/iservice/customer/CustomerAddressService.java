/*
 * Adds no methods to the base contract for String-keyed customer address entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerAddressEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerAddressService extends BaseInterface<CustomerAddressEntity, String> {

}

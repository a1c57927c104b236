/*
 * Adds no methods to the base contract for String-keyed customer openid entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerOpenidEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerOpenidService extends BaseInterface<CustomerOpenidEntity, String> {
}

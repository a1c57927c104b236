/*
 * Adds nothing to the base contract for String-keyed customer info detail entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerInfoDetailEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerInfoDetailInterface extends BaseInterface<CustomerInfoDetailEntity, String> {

}

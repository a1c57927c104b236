/*
 * Declares the same String-keyed base contract for customer info detail entities, with no
 * additions.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerInfoDetailEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerInfoDetailService extends BaseInterface<CustomerInfoDetailEntity, String> {
}

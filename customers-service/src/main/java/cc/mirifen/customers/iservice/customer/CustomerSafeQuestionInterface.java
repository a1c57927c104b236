/*
 * Adds no methods to the base contract for String-keyed customer safe question entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerSafeQuestionEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerSafeQuestionInterface extends BaseInterface<CustomerSafeQuestionEntity, String> {

}

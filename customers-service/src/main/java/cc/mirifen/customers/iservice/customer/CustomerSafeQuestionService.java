/*
 * Declares the same String-keyed base contract for customer safe question entities, with no
 * additions.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerSafeQuestionEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface CustomerSafeQuestionService extends BaseInterface<CustomerSafeQuestionEntity, String> {

}

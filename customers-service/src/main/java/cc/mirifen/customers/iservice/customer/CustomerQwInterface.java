package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerQwEntity;
import cc.mirifen.customers.entity.customer.CustomerQwTagEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;

/**
 * Both lookups below take a String customerId, while the type argument here is Integer.
 */
public interface CustomerQwInterface extends BaseInterface<CustomerQwEntity,Integer>{

    List<CustomerQwTagEntity> getCustomerTags(String customerId);

    List<CustomerQwEntity> getCustomerContacts(String customerId);
}

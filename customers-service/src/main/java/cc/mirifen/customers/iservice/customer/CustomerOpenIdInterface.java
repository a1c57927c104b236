/*
 * Maps between customers and openids: the openid records of one customer, and the customer id that
 * one openid resolves to.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerOpenidEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;

public interface CustomerOpenIdInterface extends BaseInterface<CustomerOpenidEntity, String> {
    List<CustomerOpenidEntity> getCustomerOpenidList(String customerId);
    String  getCustomerId(String openId);
}

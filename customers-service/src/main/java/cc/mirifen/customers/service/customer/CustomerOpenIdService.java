/*
 * Maps between customers and their openId records: it lists all openId rows of a customer and
 * finds the customer id for an openId.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerOpenidMapper;
import cc.mirifen.customers.entity.customer.CustomerOpenidEntity;
import cc.mirifen.customers.iservice.customer.CustomerOpenIdInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerOpenIdService extends BaseService<CustomerOpenidEntity, String> implements CustomerOpenIdInterface {

    @Resource
    private CustomerOpenidMapper customerOpenidMapper;

    @Override
    public List<CustomerOpenidEntity> getCustomerOpenidList(String customerId) {
        CustomerOpenidEntity customerOpenid = new CustomerOpenidEntity();
        customerOpenid.setCustomerId(customerId);

        return customerOpenidMapper.getList(customerOpenid);
    }

    @Override
    public String getCustomerId(String openId) {
        CustomerOpenidEntity customerOpenid = new CustomerOpenidEntity();
        customerOpenid.setOpenId(openId);
        List<CustomerOpenidEntity> lst= customerOpenidMapper.getList(customerOpenid);
        // With several rows for one openId, the first returned wins; no row gives an empty string,
        // not null.
        if(lst.size()>0){
            return lst.get(0).getCustomerId();
        }
        return "";
    }
}

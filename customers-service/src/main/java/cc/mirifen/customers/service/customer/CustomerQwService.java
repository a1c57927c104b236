/*
 * Reads a customer's tag rows and contact rows from two mappers, each query filtered only by
 * customer id.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerQwMapper;
import cc.mirifen.customers.dao.customer.CustomerQwTagMapper;
import cc.mirifen.customers.entity.customer.CustomerQwEntity;
import cc.mirifen.customers.entity.customer.CustomerQwTagEntity;
import cc.mirifen.customers.iservice.customer.CustomerQwInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerQwService extends BaseService<CustomerQwEntity ,Integer>  implements CustomerQwInterface {
    @Resource
    private CustomerQwMapper customerQwMapper;

    @Resource
    private CustomerQwTagMapper customerQwTagMapper;

    /**
     * Returns every tag row whose customer id matches, as the mapper's list, which may be empty.
     */
    @Override
    public List<CustomerQwTagEntity> getCustomerTags(String customerId) {
        CustomerQwTagEntity param = new CustomerQwTagEntity();
        param.setCustomerId(customerId);
        return this.customerQwTagMapper.getList(param);
    }

    /**
     * Returns every contact row whose customer id matches, using the contact mapper rather than
     * the tag mapper.
     */
    @Override
    public List<CustomerQwEntity> getCustomerContacts(String customerId) {
        CustomerQwEntity param = new CustomerQwEntity();
        param.setCustomerId(customerId);
        return this.customerQwMapper.getList(param);
    }
}

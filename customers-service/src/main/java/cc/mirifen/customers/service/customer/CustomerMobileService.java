/*
 * Spring service for customer mobile records keyed by Integer ids; all behavior comes from the
 * base class, and it only injects its mapper.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerMobileMapper;
import cc.mirifen.customers.entity.customer.CustomerMobileEntity;
import cc.mirifen.customers.iservice.customer.CustomerMobileInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerMobileService extends BaseService<CustomerMobileEntity,Integer>  implements CustomerMobileInterface {
    @Resource
    private CustomerMobileMapper customerMobileMapper;
}

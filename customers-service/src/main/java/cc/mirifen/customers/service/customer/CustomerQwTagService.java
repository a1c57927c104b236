/*
 * Spring service for tag records keyed by Integer; it inherits all data access from the base class
 * and declares only its mapper.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerQwTagMapper;
import cc.mirifen.customers.entity.customer.CustomerQwTagEntity;
import cc.mirifen.customers.iservice.customer.CustomerQwTagInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerQwTagService extends BaseService<CustomerQwTagEntity ,Integer>  implements CustomerQwTagInterface {
    @Resource
    private CustomerQwTagMapper customerQwTagMapper;
}

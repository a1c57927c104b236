/*
 * Spring service for customer detail records whose base class supplies all data access; it adds no
 * methods and only injects its mapper.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerInfoDetailMapper;
import cc.mirifen.customers.entity.customer.CustomerInfoDetailEntity;
import cc.mirifen.customers.iservice.customer.CustomerInfoDetailInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerInfoDetailService extends BaseService<CustomerInfoDetailEntity, String> implements CustomerInfoDetailInterface {
    @Resource
    private CustomerInfoDetailMapper customerInfoDetailMapper;

}

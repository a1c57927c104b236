/*
 * Spring service for customer security question records; it adds no methods, relies on the base
 * class, and injects its own mapper.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerSafeQuestionMapper;
import cc.mirifen.customers.entity.customer.CustomerSafeQuestionEntity;
import cc.mirifen.customers.iservice.customer.CustomerSafeQuestionInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerSafeQuestionService extends BaseService<CustomerSafeQuestionEntity, String> implements CustomerSafeQuestionInterface {

    @Resource
    private CustomerSafeQuestionMapper customerSafeQuestionMapper;
}

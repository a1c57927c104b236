package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.entity.customer.CustomerUserRecordEntity;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.Date;

public interface CustomerUserRecordInterface extends BaseInterface<CustomerUserRecordEntity, Integer> {
    /**
     * Callers must use the method name exactly as declared; startTime is a java.util.Date and
     * cid a String.
     */
    BaseJsonVo saveCustomerUserService(String openId,String email, Date startTime,String userId,String cid);
}

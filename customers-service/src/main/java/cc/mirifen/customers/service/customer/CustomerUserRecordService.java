/*
 * Saves a record linking a customer to a user for a given cid, stored as a
 * CustomerUserRecordEntity keyed by Integer. The single save path first resolves the openId to a
 * customer through CustomerInterface, then, only when a cid is given, looks for an existing record
 * with that cid, and only after both checks inserts a new row. Lookup and insert use the methods
 * inherited from BaseService.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerUserRecordMapper;
import cc.mirifen.customers.entity.customer.CustomerDetailVo;
import cc.mirifen.customers.entity.customer.CustomerUserRecordEntity;
import cc.mirifen.customers.iservice.customer.CustomerInterface;
import cc.mirifen.customers.iservice.customer.CustomerUserRecordInterface;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CustomerUserRecordService extends BaseService<CustomerUserRecordEntity, Integer> implements CustomerUserRecordInterface {
    @Resource
    private CustomerUserRecordMapper customerUserRecordMapper;
    @Autowired
    private CustomerInterface customerService;


    @Override
    public BaseJsonVo saveCustomerUserService(String openId, String email, Date startTime, String userId, String cid) {
        CustomerDetailVo customerDetailVo = customerService.getCustomerDetailByOpenid(openId);
        // An unknown openId saves nothing but still reports success with an empty message.
        if (customerDetailVo == null) {
            logger.error("用户信息不存在,openId={}", openId);
            return BaseJsonVo.success("");
        }

        if (StringUtils.isEmpty(userId)) {
        }
        // Duplicate checks apply only when a cid is given. A blank cid always inserts a new
        // record.
        if (StringUtils.isNotEmpty(cid)) {
            CustomerUserRecordEntity param = new CustomerUserRecordEntity();
            param.setCid(cid);
            // Only cid is set on the probe entity passed to getSingle, so the customer and user
            // are not part of this check.
            CustomerUserRecordEntity result = getSingle(param);
            if (result != null) {
                logger.error("会话记录:{}已存在，不要重复保存", cid);
                // A duplicate cid also returns success with an empty message, so only the
                // non-empty success message shows that a row was really inserted.
                return BaseJsonVo.success("");
            }
        }
        CustomerUserRecordEntity customerUserEntity = new CustomerUserRecordEntity();
        customerUserEntity.setCustomerId(customerDetailVo.getCustomerId());
        customerUserEntity.setUserId(userId);
        // The email argument is stored as the record's userName.
        customerUserEntity.setUserName(email);
        // The caller's startTime, not the time of saving, is stored as createTime.
        customerUserEntity.setCreateTime(startTime);
        customerUserEntity.setCid(cid);
        // An insert count above zero is reported as success, and anything else as an error.
        return insert(customerUserEntity) > 0 ? BaseJsonVo.success("保存成功") : BaseJsonVo.error("保存失败");
    }

}

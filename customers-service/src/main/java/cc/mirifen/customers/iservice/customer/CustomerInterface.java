/*
 * Declares customer lookups by id, by openid and by mobile, a paged customer list driven by a
 * query object, and saving a mobile number, all over String-keyed customer entities.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.dto.customer.CustomerDetailDTO;
import cc.mirifen.customers.dto.customer.CustomerListVo;
import cc.mirifen.customers.dto.customer.CustomerQueryVo;
import cc.mirifen.customers.entity.customer.CustomerDetailVo;
import cc.mirifen.customers.entity.customer.CustomerEntity;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface CustomerInterface extends BaseInterface<CustomerEntity, String> {
    /**
     * Takes a boxed platformId with the customer id and returns a DTO rather than the entity.
     */
    CustomerDetailDTO getCustomerDetailVo(String customerId, Integer platformId);

    CustomerDetailVo getCustomerDetailByOpenid(String openid);

    PageInfo<CustomerListVo> getCustomerList(CustomerQueryVo queryVo);

    CustomerEntity getCustomer(String customerId);

    /**
     * Returns a List, so one mobile number may match several customers; platformGroupId is boxed
     * and may be null.
     */
    List<CustomerEntity> getCustomerByMobile(String mobile, Integer platformGroupId);

    /**
     * Takes the mobile first and the customer id second. Both are Strings, so swapped arguments
     * still compile.
     */
    BaseJsonVo saveMobile(String mobile, String customerId);
}

/*
 * Declares the customer HTTP contract, binding each method to a path under the customer prefix and
 * returning every result wrapped in a BaseJsonVo, for customer and address lookups, region lists,
 * mobile and VIP level updates, and VIP cache removal.
 */
package cc.mirifen.customers.api.customer;

import cc.mirifen.customers.dto.customer.AddressForm;
import cc.mirifen.customers.dto.customer.CustomerQueryVo;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("customer")
public interface CustomerApi {

    @RequestMapping("getCustomerList")
    public BaseJsonVo getCustomerList(CustomerQueryVo customerQueryVo);
    @RequestMapping("/getCustomerInfo")
    public BaseJsonVo getCustomerInfo(String erpCode);
    /**
     * Served at getCustomerAddressInfo, so callers use that path, not the method name.
     */
    @RequestMapping("/getCustomerAddressInfo")
    public BaseJsonVo getCustomerAddressList(String customerId);
    @RequestMapping("/getProvinceCityAreaByErp")
    public BaseJsonVo getProvinceCityAreaByErp(Integer level, Integer provinceId);

    @RequestMapping("/saveMobile")
    public BaseJsonVo saveMobile(String userId, String mobile);

    @RequestMapping("/updateVipLevel")
    public BaseJsonVo updateVipLevel(String userId, Integer vipLevel);

    @RequestMapping("/deleteUserVipInfoCache")
    public BaseJsonVo deleteUserVipInfoCache(String userId);
    @RequestMapping("/addAddress")
    @ResponseBody
    BaseJsonVo addAddress(AddressForm addressForm);
}

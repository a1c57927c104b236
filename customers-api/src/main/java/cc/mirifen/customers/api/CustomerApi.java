/*
 * Declares the HTTP contract for customer data under the customer path prefix. It covers detail
 * lookups by customer id or open id, customer lists and info, mobile and VIP level updates,
 * address create, update, delete and lookup, region lookups and a VIP cache eviction. Every method
 * returns a BaseJsonVo wrapper, typed only for the two detail lookups and the address-parameter
 * lookup. No mapping sets an HTTP method, so each path matches any verb.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.dto.customer.AddressForm;
import cc.mirifen.customers.dto.customer.AreaCityProvinceResVo;
import cc.mirifen.customers.dto.customer.CustomerDetailDTO;
import cc.mirifen.customers.dto.customer.CustomerQueryVo;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("customer")
public interface CustomerApi {
	@RequestMapping("getCustomerDetailVoByCustomerId")
	public BaseJsonVo<CustomerDetailDTO> getCustomerDetailVo(@RequestParam("customerId") String customerId,
			@RequestParam("platformId") Integer platformId);

	@RequestMapping("getCustomerDetailVoByOpenId")
	public BaseJsonVo<CustomerDetailDTO> getCustomerDetailVoByOpenId(@RequestParam("openId") String openId);

	@RequestMapping("getCustomerList")
	BaseJsonVo getCustomerList(@RequestBody CustomerQueryVo queryVo);

	/**
	 * Paths with a leading slash combine with the class prefix the same way as those without, so
	 * both resolve under /customer/.
	 */
	@RequestMapping("/getCustomerInfo")
	BaseJsonVo getCustomerInfo(String customerId);
	@RequestMapping("/getCustomerAddressInfo")
	BaseJsonVo getCustomerAddressList(String customerId);

	@RequestMapping("/getProvinceCityAreaByErp")
	BaseJsonVo getProvinceCityAreaByErp(@RequestParam("transportType") Integer transportType, @RequestParam("isLongPeriodBuy") Integer isLongPeriodBuy);

	@RequestMapping("/saveMobile")
	public BaseJsonVo saveMobile(@RequestParam("customerId") String customerId, @RequestParam("mobile") String mobile);

	@RequestMapping("/updateVipLevel")
	public BaseJsonVo updateVipLevel(@RequestParam("customerId") String customerId, @RequestParam("level") Integer level);

    @RequestMapping("/deleteUserVipInfoCache")
    public BaseJsonVo deleteUserVipInfoCache(String customerId);

	/**
	 * The whole address form travels as the request body; updateAddress takes the same AddressForm
	 * type.
	 */
	@RequestMapping("/addAddress")
	public BaseJsonVo addAddress(@RequestBody AddressForm addForm);

	@RequestMapping("/updateAddress")
	public BaseJsonVo updateAddress(@RequestBody AddressForm addressForm);

	@RequestMapping("/deleteAddress")
	public BaseJsonVo deleteCustomerAddress(@RequestParam("customerId") String customerId, @RequestParam("addrId") String addrId);

	@RequestMapping("/getCustomerAddress")
	public BaseJsonVo getCustomerAddress(@RequestParam("customerId") String customerId, @RequestParam("addrId") String addrId);

	@RequestMapping("/getAddressByParam")
	@ResponseBody
	public BaseJsonVo<AreaCityProvinceResVo> getAddressByParam(String param);


	@RequestMapping("getCustomerInfoWithQw")
	BaseJsonVo getCustomerInfoWithQw(CustomerQueryVo queryVo);

	@RequestMapping("getCustomerQwTag")
	BaseJsonVo getCustomerQwTag(@RequestParam(value = "customerId")String customerId);
}

/*
 * Declares customer address operations over String-keyed entities: listing a customer's addresses,
 * saving, deleting and fetching one, listing address types, and region lookups by area code or by
 * transport options. Save and delete return the shared BaseJsonVo wrapper instead of an entity.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.dto.customer.AddressForm;
import cc.mirifen.customers.dto.customer.AreaCityProvinceResVo;
import cc.mirifen.customers.entity.customer.CustomerAddressEntity;
import cc.mirifen.customers.entity.customer.CustomerAddressVo;
import cc.mirifen.framework.common.enums.customer.CustomerAddressTypeEnum;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;
import java.util.Map;

public interface CustomerAddressInterface extends BaseInterface<CustomerAddressEntity, String> {

    /**
     * This overload also takes an address id and a primitive int transport type, and returns view
     * objects instead of the entities that the one-argument form returns.
     */
    List<CustomerAddressVo> getValidCustomerAddressList(String customerId, String addressId, int transportType);

    List<CustomerAddressEntity> getValidCustomerAddressList(String customerId);

    List<CustomerAddressTypeEnum> getAddressType();

    /**
     * Returns a raw Map, so callers get no compile-time key or value types; both arguments are
     * boxed.
     */
    Map getProvinceCityAreaByErp(Integer transportType, Integer isLongPeriodBuy);

    BaseJsonVo saveCustomerAddress(AddressForm address);

    BaseJsonVo deleteCustomerAddress(String customerId, String addressId);

    CustomerAddressEntity getCustomerAddress(String addressId);

    /**
     * The area code is a primitive int, so a null code cannot be passed.
     */
    AreaCityProvinceResVo getAddressByParam(int areaCode);
}

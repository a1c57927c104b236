/*
 * Serves customer profile, address and Qw contact lookups, building each reply from one or more
 * customer services. Most endpoints wrap the service result in a success reply, but the address
 * save and delete calls return the service's own reply. The two endpoints that take a
 * CustomerQueryVo first turn blank text filters into null, which changes the caller's object.
 * getCustomerInfoWithQw resolves an openId to a customer and then adds login and contact-status
 * flags taken from that customer's Qw contacts.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.dto.customer.AddressForm;
import cc.mirifen.customers.dto.customer.AreaCityProvinceResVo;
import cc.mirifen.customers.dto.customer.CustomerDetailDTO;
import cc.mirifen.customers.dto.customer.CustomerQueryVo;
import cc.mirifen.customers.entity.customer.CustomerAddressEntity;
import cc.mirifen.customers.entity.customer.CustomerEntity;
import cc.mirifen.customers.entity.customer.CustomerQwEntity;
import cc.mirifen.customers.entity.customer.CustomerQwTagEntity;
import cc.mirifen.customers.iservice.customer.CustomerAddressInterface;
import cc.mirifen.customers.iservice.customer.CustomerInterface;
import cc.mirifen.customers.iservice.customer.CustomerOpenIdInterface;
import cc.mirifen.customers.iservice.customer.CustomerQwInterface;
import cc.mirifen.customers.iservice.vip.MallVipInterface;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CustomerApiImpl implements CustomerApi {

    @Autowired
    private CustomerInterface customerInterface;

    @Resource
    private MallVipInterface mallVipInterface;

    @Autowired
    private CustomerOpenIdInterface customerOpenIdInterface;

    @Autowired
    private CustomerAddressInterface customerAddressInterface;

    @Autowired
    private CustomerQwInterface customerQwInterface;

    @Override
    public BaseJsonVo<CustomerDetailDTO> getCustomerDetailVo(String customerId, Integer platformId) {
        return BaseJsonVo.success(customerInterface.getCustomerDetailVo(customerId, platformId));
    }

    @Override
    public BaseJsonVo<CustomerDetailDTO> getCustomerDetailVoByOpenId(String openId) {
        return BaseJsonVo.success(customerInterface.getCustomerDetailByOpenid(openId));
    }

    Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public BaseJsonVo getCustomerList(CustomerQueryVo customerQueryVo) {
        // Blank openId, customerId, mobile and nickName values are replaced by null on the passed
        // object, so the service never receives an empty string for these four filters. Other
        // fields pass through unchanged.
        if (StringUtils.isEmpty(customerQueryVo.getOpenId())) {
            customerQueryVo.setOpenId(null);
        }
        if (StringUtils.isEmpty(customerQueryVo.getCustomerId())) {
            customerQueryVo.setCustomerId(null);
        }
        if(StringUtils.isEmpty(customerQueryVo.getMobile())){
            customerQueryVo.setMobile(null);
        }
        if(StringUtils.isEmpty(customerQueryVo.getNickName())){
            customerQueryVo.setNickName(null);
        }
        return BaseJsonVo.success(customerInterface.getCustomerList(customerQueryVo));
    }

    @Override
    public BaseJsonVo getCustomerInfo(String customerId) {
        // The keys custmerInfo, centerInfo and openIdList are the field names of the reply, so
        // renaming one changes what callers receive. Each value comes from a separate service
        // call.
        Map<String, Object> map = new HashedMap();
        map.put("custmerInfo", customerInterface.getCustomer(customerId));
        map.put("centerInfo", mallVipInterface.centerInfo(customerId));
        map.put("openIdList", customerOpenIdInterface.getCustomerOpenidList(customerId));
        return BaseJsonVo.success(map);
    }

    @Override
    public BaseJsonVo getCustomerAddressList(String customerId) {
        Map<String, Object> map = new HashedMap();
        map.put("addressList", customerAddressInterface.getValidCustomerAddressList(customerId, "", -1));
        map.put("addressType", customerAddressInterface.getAddressType());
        return BaseJsonVo.success(map);
    }

    @Override
    public BaseJsonVo getProvinceCityAreaByErp(Integer transportType, Integer isLongPeriodBuy) {
        return BaseJsonVo.success(customerAddressInterface.getProvinceCityAreaByErp(transportType, isLongPeriodBuy));
    }

    @Override
    public BaseJsonVo saveMobile(String customerId, String mobile) {
        // The service takes mobile before customerId, the reverse of this endpoint's parameter
        // order.
        return BaseJsonVo.success(customerInterface.saveMobile(mobile, customerId));
    }

    @Override
    public BaseJsonVo updateVipLevel(String customerId, Integer level) {
        mallVipInterface.updateVipLevel(customerId, level);
        return BaseJsonVo.success("");
    }

    @Override
    public BaseJsonVo deleteUserVipInfoCache(String customerId) {
        mallVipInterface.deleteUserVipInfoCache(customerId);
        return BaseJsonVo.success("");
    }

    @Override
    public BaseJsonVo addAddress(AddressForm addressForm) {
        // Adding and updating both call the same save method with the form, so any difference
        // between the two comes only from the form's contents.
        return customerAddressInterface.saveCustomerAddress(addressForm);
    }

    @Override
    public BaseJsonVo updateAddress(AddressForm addressForm) {
        return customerAddressInterface.saveCustomerAddress(addressForm);
    }

    @Override
    public BaseJsonVo deleteCustomerAddress(String customerId, String addrId) {
        return customerAddressInterface.deleteCustomerAddress(customerId, addrId);
    }

    @Override
    public BaseJsonVo getCustomerAddress(String customerId, String addrId) {
        // The address is looked up by id alone, so ownership is checked here. A missing address
        // and an address whose customerId differs from the caller's give different errors, and a
        // null customerId argument always fails the check.
        CustomerAddressEntity add = customerAddressInterface.getCustomerAddress(addrId);
        if (add == null) {
            return BaseJsonVo.error("用户地址不存在");
        } else if (!add.getCustomerId().equals(customerId)) {
            return BaseJsonVo.error("无法获取用户地址");
        }
        return BaseJsonVo.success(add);
    }

    @Override
    public BaseJsonVo<AreaCityProvinceResVo> getAddressByParam(String addrId) {
        logger.info("===========getAddressByParam======addrId={}", addrId);
        // A null or non-numeric addrId throws NumberFormatException from Integer.valueOf before
        // any lookup is made.
        AreaCityProvinceResVo areaCityProvince = customerAddressInterface.getAddressByParam(Integer.valueOf(addrId));
        return BaseJsonVo.success(areaCityProvince);
    }

    /**
     * 根据openId查询用户信息及其与企业微信成员的关系
     * @param customerQueryVo
     * @return
     */
    @Override
    public BaseJsonVo getCustomerInfoWithQw(CustomerQueryVo customerQueryVo){
        if (StringUtils.isEmpty(customerQueryVo.getOpenId())) {
            customerQueryVo.setOpenId(null);
        }
        if (StringUtils.isEmpty(customerQueryVo.getCustomerId())) {
            customerQueryVo.setCustomerId(null);
        }
        if(StringUtils.isEmpty(customerQueryVo.getMobile())){
            customerQueryVo.setMobile(null);
        }
        if(StringUtils.isEmpty(customerQueryVo.getNickName())){
            customerQueryVo.setNickName(null);
        }
        // Only the openId picks the customer, and of the other normalised filters only qyuserId is
        // read later.
        String customerId = customerOpenIdInterface.getCustomerId(customerQueryVo.getOpenId());
        //未注册
        if(StringUtils.isEmpty(customerId)){
            // An unregistered openId and a customer id with no record both return the same
            // four-field map: the given openId plus blank customerId, mobile and nickName. This
            // map has no isLogin, isDelMe or defineName.
            Map<String, Object> map = new HashedMap();
            map.put("customerId","");
            map.put("mobile","");
            map.put("openId",customerQueryVo.getOpenId());
            map.put("nickName","");
            return BaseJsonVo.success(map);
        }
        CustomerEntity customerEntity = customerInterface.getCustomer(customerId);
        if(customerEntity == null){
            Map<String, Object> map = new HashedMap();
            map.put("customerId","");
            map.put("mobile","");
            map.put("openId",customerQueryVo.getOpenId());
            map.put("nickName","");
            return BaseJsonVo.success(map);
        }
        Map<String, Object> map = new HashedMap();
        map.put("customerId", customerEntity.getCustomerId());
        map.put("mobile", customerEntity.getMobile());
        map.put("openId", customerQueryVo.getOpenId());
        map.put("nickName", customerEntity.getNickName());

        //未加企业微信
        map.put("isLogin",0);
        //可以加
        map.put("isDelMe",1);
        List<CustomerQwEntity> contacts  = customerQwInterface.getCustomerContacts(customerId);
        // isLogin becomes 1 whenever the customer has any contact and a qyuserId is given, even
        // when no contact matches that qyuserId.
        if(contacts.size()>0){
            if(StringUtils.isNotEmpty(customerQueryVo.getQyuserId())){
                map.put("isLogin",1);
                // Only the first contact whose QyWeixinUserid equals qyuserId is used. Any later
                // matches are ignored.
                List<CustomerQwEntity> qwEntities = contacts.stream().filter(c-> customerQueryVo.getQyuserId().equals(c.getQyWeixinUserid())).collect(Collectors.toList());
                if(qwEntities.size()>0){
                    map.put("defineName",qwEntities.get(0).getDefineName());
                    // Comparing with Integer.valueOf(...).equals keeps null fields from failing.
                    // saveSucc 2 wins first; otherwise a defineStatus of 10 or 20 is copied into
                    // isDelMe, and any other value leaves it at 1. For example, saveSucc 1 with
                    // defineStatus 20 gives isDelMe 20, while saveSucc 2 with defineStatus 20
                    // gives 2.
                    if(Integer.valueOf(2).equals(qwEntities.get(0).getSaveSucc())){
                        map.put("isDelMe",2);
                    }else if (Integer.valueOf(10).equals(qwEntities.get(0).getDefineStatus())||Integer.valueOf(20).equals(qwEntities.get(0).getDefineStatus())){
                        map.put("isDelMe",qwEntities.get(0).getDefineStatus());
                    }
                }else{
                    map.put("defineName","");
                }
            }else {
                map.put("defineName","");
            }
        }else{
            map.put("defineName","");
        }
        return BaseJsonVo.success(map);
    }

    @Override
    public BaseJsonVo getCustomerQwTag(String customerId) {
        // Tags and contacts come from two separate queries and are returned side by side under the
        // keys tags and contacts.
        List<CustomerQwTagEntity> tags = customerQwInterface.getCustomerTags(customerId);
        List<CustomerQwEntity> contacts = customerQwInterface.getCustomerContacts(customerId);
        Map<String,List> map = new HashMap<>();
        map.put("tags",tags);
        map.put("contacts",contacts);
        return BaseJsonVo.success(map);
    }
}

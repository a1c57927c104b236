/*
 * Manages customer shipping addresses. It lists a customer's non-deleted addresses newest first,
 * saves them by insert or update, and soft-deletes them. It also asks the ERP service over HTTPS
 * which areas and provinces are open for delivery. The list method joins database rows with a
 * per-address ERP area lookup to mark each address enabled for the chosen transport type. Writes
 * check ownership first, then evict two memcached entries, one keyed by address id and one by
 * customer id, so later cached reads see the change.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerAddressMapper;
import cc.mirifen.customers.dto.customer.AddressForm;
import cc.mirifen.customers.dto.customer.AreaCityProvinceResVo;
import cc.mirifen.customers.entity.area.AreaCityProvinceVo;
import cc.mirifen.customers.entity.area.MallAreaEntity;
import cc.mirifen.customers.entity.area.SysProvinceCityAreaVo;
import cc.mirifen.customers.entity.customer.CustomerAddressEntity;
import cc.mirifen.customers.entity.customer.CustomerAddressVo;
import cc.mirifen.customers.iservice.customer.CustomerAddressInterface;
import cc.mirifen.framework.common.enums.customer.CustomerAddressTypeEnum;
import cc.mirifen.framework.common.utils.cache.MemcachedService;
import cc.mirifen.framework.common.utils.date.DateUtils;
import cc.mirifen.framework.common.utils.http.HttpRequest;
import cc.mirifen.framework.common.utils.ids.RandomUtils;
import cc.mirifen.framework.common.utils.json.JsonUtils;
import cc.mirifen.framework.common.utils.object.ObjectConvert;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.code.ssm.api.ParameterValueKeyProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CustomerAddressService extends BaseService<CustomerAddressEntity, String> implements CustomerAddressInterface {
    @Resource
    private CustomerAddressMapper customerAddressMapper;
    @Autowired
    private MemcachedService memcachedService;

    /**
     * ERP endpoint that returns the provinces and cities open for a given set of normal, cold and
     * fresh flags; only getProvinceCityErpThr posts to it.
     */
    @Value("${erp.provinceAreaList.url}")
    private String provinceAreaListUrl;

    /**
     * ERP endpoint that returns area records with per-transport statuses; only getAreaErp posts to
     * it.
     */
    @Value("${erp.getArea.url}")
    private String getAreaUrl;

    /**
     * Builds view objects from the customer's valid addresses, optionally narrowed to one address
     * id, and sets enable from the ERP area record. transportType 1 reads the cold status and 2
     * reads the normal status. Any other value leaves enable true as long as ERP returned at least
     * one area. A null or empty ERP answer gives false.
     */
    @Override
    public List<CustomerAddressVo> getValidCustomerAddressList(String customerId, String addressId, int transportType) {
        List<CustomerAddressEntity> addressList = getValidCustomerAddressList(customerId);

        // A null or empty addressId keeps the full list; otherwise only rows with that id remain,
        // so an unknown id gives an empty result.
        if (addressId != null && !addressId.isEmpty()) {
            addressList = addressList.stream()
                    .filter(c -> c.getAddrId().equals(addressId))
                    .collect(Collectors.toList());
        }
        List<CustomerAddressVo> customerAddressVos = new ArrayList<>();
        for (CustomerAddressEntity e : addressList) {
            CustomerAddressVo customerAddressVo = new CustomerAddressVo();
            // A failed copy is only logged; the VO still gets enable set and is added, possibly
            // without its address fields.
            try {
                ObjectConvert.fatherConvertToChild(e, customerAddressVo);
                customerAddressVo.setSpeedUp("0");
            } catch (Exception e1) {
                logger.error("获取地址列表时类型转换错误", e1);
            }
            // One ERP call per address, looked up by area id alone with city id and name left
            // null.
            List<MallAreaEntity> mallAreaEntityList = getAreaErp(null, String.valueOf(e.getAreaId()), null);
            if (mallAreaEntityList != null && mallAreaEntityList.size() > 0) {
                for (MallAreaEntity mallAreaEntity : mallAreaEntityList) {
                    int status = mallAreaEntity.getStatus();
                    int nomalStatus = mallAreaEntity.getOrdinaryStatus();
                    // Default used for transport types other than 1 and 2; each loop pass starts
                    // again from true, so with several area records the last one decides.
                    customerAddressVo.setEnable(true);

                    // Example: status 1 gives enable true, status 0 gives false; the same rule
                    // applies to nomalStatus when transportType is 2.
                    if (transportType == 1) {
                        if (status == 1) {
                            customerAddressVo.setEnable(true);
                        } else {
                            customerAddressVo.setEnable(false);
                        }
                    }
                    if (transportType == 2) {
                        if (nomalStatus == 1) {
                            customerAddressVo.setEnable(true);
                        } else {
                            customerAddressVo.setEnable(false);
                        }
                    }
                }
            } else {
                customerAddressVo.setEnable(false);
            }

            customerAddressVos.add(customerAddressVo);
        }

        return customerAddressVos;
    }

    /**
     * Queries rows with this customer id and isDelete 0, then sorts by lastTime descending so the
     * most recently saved address comes first.
     */
    @Override
    public List<CustomerAddressEntity> getValidCustomerAddressList(String customerId) {
        CustomerAddressEntity addressEntity = new CustomerAddressEntity();
        addressEntity.setCustomerId(customerId);
        addressEntity.setIsDelete((short) 0);
        return getList(addressEntity, 0L).stream()
                .sorted(Comparator.comparing(CustomerAddressEntity::getLastTime).reversed())
                .collect(Collectors.toList());
    }

    /**
     * Posts the three parameters as JSON and maps each returned entry: code becomes areaId,
     * parentcode becomes cityId, coldstatus becomes status and nomalstatus becomes ordinaryStatus.
     * Returns null, not an empty list, when the body is empty, status is not 200 or success is
     * false, so callers must check for null. A non-numeric code or parentcode makes
     * Integer.valueOf throw.
     */
    private List<MallAreaEntity> getAreaErp(String cityId,String areaId,String areaName) {
        Map<String, Object> mapParam = new HashMap();
        mapParam.put("cityId", cityId);
        mapParam.put("areaId", areaId);
        mapParam.put("areaName", areaName);
        String result = HttpRequest.httpsPostByDeliver(getAreaUrl, JsonUtils.toJson(mapParam, false));
        logger.info("*************************getAreaErp********************调用ERP3.0获取areaList传递和返回的参数*************mapParam={},result={}", JSON.toJSONString(mapParam), result);
        if (StringUtils.isNotEmpty(result)) {
            JSONObject jsonObject = JSON.parseObject(result);
            // The casts expect ERP to send status as an integer and success as a boolean; other
            // JSON types throw ClassCastException.
            int status = (int) jsonObject.get("status");
            //调用ERP接口访问正常
            if (status == 200) {
                boolean success = (boolean) jsonObject.get("success");
                if (success) {
                    List<MallAreaEntity> mallAreaEntityArrayList = new ArrayList<>();
                    JSONArray jsonArrayCity = (JSONArray) jsonObject.get("result");
                    Iterator<Object> it = jsonArrayCity.iterator();
                    while (it.hasNext()) {
                        JSONObject ob = (JSONObject) it.next();
                        String code = ((String) ob.get("code"));
                        String name = ((String) ob.get("name"));
                        String parentcode = ((String) ob.get("parentcode"));
                        Integer nomalstatus = ob.getInteger("nomalstatus");
                        Integer coldstatus = ob.getInteger("coldstatus");
                        Integer freshstatus = ob.getInteger("freshstatus");
                        MallAreaEntity mallAreaEntity = new MallAreaEntity();
                        mallAreaEntity.setAreaId(Integer.valueOf(code));
                        mallAreaEntity.setAreaName(name);
                        mallAreaEntity.setCityId(Integer.valueOf(parentcode));
                        mallAreaEntity.setStatus(coldstatus);
                        mallAreaEntity.setOrdinaryStatus(nomalstatus);
                        mallAreaEntityArrayList.add(mallAreaEntity);
                    }
                    return mallAreaEntityArrayList;
                }

            }
        }

        return null;
    }


    @Override
    public List<CustomerAddressTypeEnum> getAddressType() {
        return CustomerAddressTypeEnum.getList();
    }

    /**
     * Wraps the ERP province list under the key provinceVoList; on ERP failure the value is an
     * empty list, never null.
     */
    @Override
    public Map getProvinceCityAreaByErp(Integer transportType,Integer isLongPeriodBuy) {
        /**
         * 获取省市开通列表 通过erp接口
         */
        List<SysProvinceCityAreaVo> sysProvinceCityAreaVoList = getProvinceCityErpThr(transportType,isLongPeriodBuy);
        Map<String, List> map = new HashMap<>();
        map.put("provinceVoList", sysProvinceCityAreaVoList);

        return map;
    }

    /**
     * 从erp获取省市列表
     */
    private List<SysProvinceCityAreaVo> getProvinceCityErpThr(Integer transportType,Integer isLongPeriodBuy){
        // Turns the request into three 0/1 flags. A long-period purchase asks only for cold areas
        // whatever the transportType. Otherwise 1 or 3 ask for cold and fresh, 2 for normal, -1
        // for all three, and any other value leaves all flags 0. Both parameters are unboxed, so
        // null throws NullPointerException.
        int nomalStatus = 0;
        int coldStatus = 0;
        int freshStatus = 0;

        if(isLongPeriodBuy == 1){
            coldStatus = 1;
        }else{
            if((transportType == 1) || (transportType == 3) ) {
                coldStatus = 1;
                freshStatus = 1;
            }
            if((transportType == 2)) {
                nomalStatus = 1;
            }
            if((transportType == -1)) {
                nomalStatus = 1;
                coldStatus = 1;
                freshStatus = 1;
            }
        }

        Map<String, Object> mapParam = new HashMap();
        mapParam.put("nomalStatus", nomalStatus);
        mapParam.put("coldStatus", coldStatus);
        mapParam.put("freshStatus", freshStatus);

        String result = HttpRequest.httpsPostByDeliver(provinceAreaListUrl, JsonUtils.toJson(mapParam, false));
        JSONObject jsonObject = JSON.parseObject(result);
        // An empty body parses to null and is treated as status 0.
        int status = jsonObject == null ? 0 : (int) jsonObject.get("status");
        Map<String, String> districtMap = new HashMap<>();
        List<SysProvinceCityAreaVo> sysProvinceCityAreaVoList = new ArrayList<>();
        // An empty body, a status other than 200 or success false gives an empty list, not null.
        if (status == 200) {
            boolean success = (boolean) jsonObject.get("success");
            if (success) {
                JSONArray jsonArray = (JSONArray) jsonObject.get("result");
                sysProvinceCityAreaVoList = JSON.parseArray(jsonArray.toJSONString(), SysProvinceCityAreaVo.class);
                // Sorts ascending by provinceId; for example ids 31, 11, 44 become 11, 31, 44.
                sysProvinceCityAreaVoList.sort((first, second) -> first.getProvinceId() - second.getProvinceId());
            }
        }
        return sysProvinceCityAreaVoList;
    }

    /**
     * Validates the form and resolves area, city and province names from the area id. It then
     * inserts a new address when addrId is empty, or updates the existing one after checking it
     * belongs to the same customer. On update the stored createTime is copied back. The cache is
     * evicted after either write, and the saved entity is returned.
     */
    @Override
    @Transactional
    public BaseJsonVo saveCustomerAddress(AddressForm form) {
        BaseJsonVo vo = validateAddress(form);
        if (!vo.isSuccess()) {
            return vo;
        }
        CustomerAddressEntity customerAddressEntity = new CustomerAddressEntity();
        customerAddressEntity.setCustomerId(form.getCustomerId());
        customerAddressEntity.setAddress(form.getAddress());
        customerAddressEntity.setConsigneeName(form.getConsigneename());
        customerAddressEntity.setConsigneePhone(form.getConsingeephone());
        customerAddressEntity.setAddressType(form.getAddresstype());
        customerAddressEntity.setCreateTime(DateUtils.now());
        customerAddressEntity.setConsigneeTel("");
        customerAddressEntity.setLastTime(DateUtils.now());


        // Names come from the database, not the form, so the area id must match a row in the area
        // table.
        AreaCityProvinceVo areaCityProvince = this.customerAddressMapper.getAreaCityProvinceForAreaId(form.getAreaid());
        customerAddressEntity.setAreaId(form.getAreaid());
        customerAddressEntity.setAreaName(areaCityProvince.getAreaName());

        customerAddressEntity.setCityId(areaCityProvince.getCityId());
        customerAddressEntity.setCityName(areaCityProvince.getCityName());

        customerAddressEntity.setProvinceId(areaCityProvince.getProvinceId());
        customerAddressEntity.setProvinceName(areaCityProvince.getProvinceName());

        if (StringUtils.isEmpty(form.getAddrId())) {
            // A new random string id marks this path as an insert.
            customerAddressEntity.setAddrId(RandomUtils.generateStrId());
            this.insertSelective(customerAddressEntity);
        } else {
            // An address of another customer is rejected before any write, so a client cannot
            // overwrite it by sending its id.
            CustomerAddressEntity existingAddress = getCustomerAddress(form.getAddrId());
            if (existingAddress == null) {
                return BaseJsonVo.error("用户地址不存在");
            }
            if (!existingAddress.getCustomerId().equals(form.getCustomerId())) {
                return BaseJsonVo.error("无法获取用户地址");
            }
            customerAddressEntity.setAddrId(form.getAddrId());
            // Keeps the original creation time while the newly set lastTime is written.
            customerAddressEntity.setCreateTime(existingAddress.getCreateTime());
            this.updateByPrimaryKeySelective(customerAddressEntity);
        }

        // Runs after both branches so cached single-address and list reads are dropped.
        removeCache(customerAddressEntity.getCustomerId(), customerAddressEntity.getAddrId());

        return BaseJsonVo.success(customerAddressEntity);
    }

    /**
     * Deletes the single-address entry keyed by addrId and the address-list entry keyed by
     * customerId.
     */
    private void removeCache(String customerId, String addrId) {
        memcachedService.delete("getCustomerAddress", addrId);
        memcachedService.delete("getValidCustomerAddressList", customerId);
    }

    /**
     * Checks fields in order and returns the first failure as a parameter error. A value of 0 for
     * address type or area id means nothing was chosen. Success carries no data.
     */
    private BaseJsonVo validateAddress(AddressForm form) {
        if (StringUtils.isEmpty(form.getConsingeephone())) {
            return BaseJsonVo.paramError("电话不能为空");
        }
        if (StringUtils.isEmpty(form.getConsigneename())) {
            return BaseJsonVo.paramError("收货人名称不能为空");
        }
        if (StringUtils.isEmpty(form.getAddress())) {
            return BaseJsonVo.paramError("收货地址不能为空");
        }
        if (form.getAddresstype() == 0) {
            return BaseJsonVo.paramError("请选择地址类型");
        }
        if (form.getAreaid() == 0) {
            return BaseJsonVo.paramError("请选择城市");
        }

        return BaseJsonVo.success(null);
    }

    /**
     * Soft delete sets isDelete to 1, so getValidCustomerAddressList no longer returns the row. It
     * fails when the address is missing, belongs to another customer or is already deleted,
     * checked in that order.
     */
    @Override
    @Transactional
    public BaseJsonVo deleteCustomerAddress(String customerId, String addrId) {
        CustomerAddressEntity customerAddressEntity = getCustomerAddress(addrId);
        if (customerAddressEntity == null) {
            return BaseJsonVo.error("用户地址不存在");
        }
        if (!customerAddressEntity.getCustomerId().equals(customerId)) {
            return BaseJsonVo.error("无法获取用户地址");
        }
        if (Short.valueOf("1").equals(customerAddressEntity.getIsDelete())) {
            return BaseJsonVo.error("用户地址已经删除");
        }

        customerAddressEntity.setIsDelete((short) 1);
        updateByPrimaryKeySelective(customerAddressEntity);

        removeCache(customerAddressEntity.getCustomerId(), customerAddressEntity.getAddrId());

        return BaseJsonVo.success("");
    }

    /**
     * Reads one address by primary key, soft-deleted rows included. The addrId parameter is marked
     * as the memcached key, the same id removeCache uses for the getCustomerAddress namespace.
     */
    @Override
    public CustomerAddressEntity getCustomerAddress(@ParameterValueKeyProvider String addrId) {
        return customerAddressMapper.selectByPrimaryKey(addrId);
    }

    /**
     * Looks up area details for an area id directly through the mapper, with no ERP call.
     */
    @Override
    public AreaCityProvinceResVo getAddressByParam(int areaid) {
        return this.customerAddressMapper.getAddressByParam(areaid);
    }

}

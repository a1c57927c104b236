/*
 * Looks up customers, builds the paged customer list and binds a mobile number to a customer.
 * Detail queries go straight to CustomerMapper and keep only the first row returned, while lookups
 * by key, filtered lists and updates use the inherited BaseService methods. getCustomerList takes
 * one of two paths. Online customers come paged from CustomerOnlineInterface and are joined to
 * their customer rows one at a time. Other customers are filtered through a CustomerEntity built
 * from the query and paged with PageHelper. saveMobile relies on getCustomer and
 * getCustomerByMobile to reject unknown customers and numbers already bound in the same platform
 * group.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerMapper;
import cc.mirifen.customers.dto.customer.CustomerDetailDTO;
import cc.mirifen.customers.dto.customer.CustomerListVo;
import cc.mirifen.customers.dto.customer.CustomerQueryVo;
import cc.mirifen.customers.entity.customer.CustomerDetailVo;
import cc.mirifen.customers.entity.customer.CustomerEntity;
import cc.mirifen.customers.entity.customer.CustomerOnlineEntity;
import cc.mirifen.customers.entity.customer.CustomerOpenidEntity;
import cc.mirifen.customers.iservice.customer.CustomerInterface;
import cc.mirifen.customers.iservice.customer.CustomerOnlineInterface;
import cc.mirifen.customers.iservice.customer.CustomerOpenIdInterface;
import cc.mirifen.framework.common.enums.sql.SqlLikeEnum;
import cc.mirifen.framework.common.utils.sql.SqlUtils;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseService;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CustomerService extends BaseService<CustomerEntity, String> implements CustomerInterface {

    @Autowired
    private CustomerOnlineInterface customerOnlineInterface;
    @Resource
    private CustomerMapper customerMapper;

    @Autowired
    private CustomerOpenIdInterface openIdInterface;

    @Override
    public CustomerDetailDTO getCustomerDetailVo(String customerId, Integer platformId) {
        CustomerDetailVo customerDetailVo = listToEntity(customerMapper.getCustomerDetail(customerId, platformId));
        CustomerDetailDTO customerDetailDTO = new CustomerDetailDTO();
        // The caller always gets a DTO, never null; when no row matches or the row's customer id
        // is empty, every field of the DTO stays unset.
        if (customerDetailVo != null && StringUtils.isNotEmpty(customerDetailVo.getCustomerId())) {
            BeanUtils.copyProperties(customerDetailVo, customerDetailDTO);
        }
        return customerDetailDTO;
    }

    @Override
    public CustomerDetailVo getCustomerDetailByOpenid(String openId) {
        // Returns null when the openid matches no row, and any rows after the first are dropped.
        return listToEntity(customerMapper.getCustomerDetailByOpenid(openId));
    }

    @Override
    public PageInfo<CustomerListVo> getCustomerList(CustomerQueryVo customerQueryVo) {
        logger.info("搜索条件:{}", customerQueryVo.toString());
        List<CustomerListVo> resultList = new ArrayList<>();

        // In the online path, paging, filters and the total all come from CustomerOnlineInterface;
        // the filters built further down apply only to the other branch.
        if (customerQueryVo.getIsOnLine()) {
            PageInfo<CustomerOnlineEntity> onlinePage = customerOnlineInterface.getCustomerList(customerQueryVo);
            // A null page from the online service is passed on to the caller as null, not as an
            // empty page.
            if (onlinePage == null) return null;
            onlinePage.getList().forEach(c -> {
                CustomerEntity customer = getCustomer(c.getCustomerId());
                // A record whose customer is gone is left out of the list.
                if (customer == null) return;
                CustomerListVo customerListVo = new CustomerListVo();
                BeanUtils.copyProperties(customer, customerListVo);
                // This branch runs only when getIsOnLine is true, so every row is marked online;
                // the consult time is the online record's creation time.
                customerListVo.setOnLine(customerQueryVo.getIsOnLine());
                customerListVo.setConsultTime(c.getCreateTime());
                customerListVo.setOpenId(customer.getChannelCustomerId());
                resultList.add(customerListVo);
            });
            PageInfo<CustomerListVo> pageInfo = new PageInfo<>();
            pageInfo.setList(resultList);
            // The total is the online service's count, so it still includes skipped records and
            // can be larger than the rows actually listed.
            pageInfo.setTotal(onlinePage.getTotal());
            return pageInfo;
        } else {
            CustomerEntity customerEntity = new CustomerEntity();

            if (StringUtils.isNotEmpty(customerQueryVo.getMobile())) {
                customerEntity.setMobile(customerQueryVo.getMobile());
            }
            // An openid is first resolved through the openid records to a customer id; if none is
            // found, it is matched against the customer's channel customer id instead.
            if (StringUtils.isNotEmpty(customerQueryVo.getOpenId())) {
                CustomerOpenidEntity query = new CustomerOpenidEntity();
                query.setOpenId(customerQueryVo.getOpenId());
                CustomerOpenidEntity customerOpenidEntity = openIdInterface.getSingle(query, 0L);
                if (customerOpenidEntity != null) {
                    customerEntity.setCustomerId(customerOpenidEntity.getCustomerId());
                } else {
                    customerEntity.setChannelCustomerId(customerQueryVo.getOpenId());
                }
            }
            // This runs after the openid step, so an explicit customer id replaces any id resolved
            // from the openid.
            if (StringUtils.isNotEmpty(customerQueryVo.getCustomerId())) {
                customerEntity.setCustomerId(customerQueryVo.getCustomerId());
            }
            if (StringUtils.isNotEmpty(customerQueryVo.getNickName())) {
                // The nickname is passed through SqlUtils.sqlLike with sqlLike_Suffix, so it is
                // matched with LIKE instead of equality.
                customerEntity.setNickName(SqlUtils.sqlLike(customerQueryVo.getNickName(), SqlLikeEnum.sqlLike_Suffix));
            }
            // Only customers with status 1 are listed in this branch.
            customerEntity.setStatus(1);
            // Missing paging defaults to page 1 with 20 rows, and these values are written back
            // into the caller's query object.
            if (customerQueryVo.getCurrentPage() == null) customerQueryVo.setCurrentPage(1);
            if (customerQueryVo.getPageSize() == null) customerQueryVo.setPageSize(20);
            // PageHelper applies this page, and the order set below, to the next query run on this
            // thread, so no SQL call may come between startPage and super.getList.
            Page<CustomerEntity> page = PageHelper.startPage(customerQueryVo.getCurrentPage(),
                    customerQueryVo.getPageSize());
            page.setOrderBy("CUSTOMER_ID desc");
            logger.info("查询用户:{}", customerEntity.toString());
            // The list returned here is ignored; the page object that PageHelper filled holds both
            // the rows and the total.
            super.getList(customerEntity, 0L);
            List<CustomerEntity> list = page.toPageInfo().getList();

            // Rows map one to one here, so the list and the page total always match; the open id
            // shown is the customer's channel customer id.
            list.forEach(c -> {
                CustomerListVo customerListVo = new CustomerListVo();
                BeanUtils.copyProperties(c, customerListVo);
                customerListVo.setOnLine(customerQueryVo.getIsOnLine());
                customerListVo.setOpenId(c.getChannelCustomerId());
                customerListVo.setNickName(c.getNickName());
                resultList.add(customerListVo);
            });
            PageInfo<CustomerListVo> pageInfo = new PageInfo<>();
            pageInfo.setList(resultList);
            pageInfo.setTotal(page.getTotal());
            return pageInfo;
        }
    }

    @Override
    public CustomerEntity getCustomer(String customerId) {
        // Returns null when no customer has this key, and callers in this class test for that.
        return super.selectByPrimaryKey(customerId);
    }

    @Override
    public List<CustomerEntity> getCustomerByMobile(String mobile, Integer platformGroupId) {
        CustomerEntity search = new CustomerEntity();
        search.setMobile(mobile);
        search.setPlatformGroupId(platformGroupId);
        // Results are sorted by creation time in ascending order, so the earliest customer created
        // with this mobile comes first.
        return getList(search).stream().sorted(Comparator.comparing(CustomerEntity::getCreateTime)).collect(Collectors.toList());
    }

    @Override
    public BaseJsonVo saveMobile(String mobile, String customerId) {
        CustomerEntity customerNew = getCustomer(customerId);
        if (customerNew == null) return BaseJsonVo.paramError("无效的用户");
        // Any customer in the same platform group that already holds this number blocks the
        // change, including this customer, so saving the current number again returns the
        // already-bound error.
        List<CustomerEntity> customer4Mobiles = getCustomerByMobile(mobile, customerNew.getPlatformGroupId());
        if (customer4Mobiles != null && customer4Mobiles.size() > 0)
            return BaseJsonVo.error("手机号已绑定，请更换为未绑定手机号");

        // A new entity with only the id and mobile set is passed to the selective update, so the
        // mobile is the only value it is given to write.
        CustomerEntity customer = new CustomerEntity();
        customer.setCustomerId(customerId);
        customer.setMobile(mobile);
        int updateCount = updateByPrimaryKeySelective(customer);
        // A count of zero means no row matched the id, and this is reported as a failure.
        if (updateCount >= 1) {
            return BaseJsonVo.success("手机号修改成功");
        }
        return BaseJsonVo.paramError("手机号修改失败");
    }

    /**
     * list只取第一个，其他的不要
     *
     * @param ls
     * @param <T>
     * @return
     */
    private <T> T listToEntity(List<T> ls) {
        // A null list and an empty list both give null.
        if (ls != null && ls.size() > 0) return ls.get(0);
        return null;
    }

}

/*
 * Pages through online customer-service records and saves or checks one record per openId. Listing
 * relies on PageHelper binding paging to the next mapper query on the same thread, so startPage
 * must run right before the mapper call. Saving updates when a row with the same openId exists and
 * inserts otherwise.
 */
package cc.mirifen.customers.service.customer;

import cc.mirifen.customers.dao.customer.CustomerOnlineMapper;
import cc.mirifen.customers.dto.customer.CustomerQueryVo;
import cc.mirifen.customers.entity.customer.CustomerOnlineEntity;
import cc.mirifen.customers.iservice.customer.CustomerOnlineInterface;
import cc.mirifen.framework.common.utils.date.DateUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseService;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerOnlineService extends BaseService<CustomerOnlineEntity, String> implements CustomerOnlineInterface {

    @Resource
    private CustomerOnlineMapper customerOnlineMapper;

    @Override
    public PageInfo<CustomerOnlineEntity> getCustomerList(CustomerQueryVo customerQueryVo) {
        // A null page or page size defaults to page 1 with 20 rows.
        if (customerQueryVo.getCurrentPage() == null) customerQueryVo.setCurrentPage(1);
        if (customerQueryVo.getPageSize() == null) customerQueryVo.setPageSize(20);
        Page<CustomerOnlineEntity> page = PageHelper.startPage(customerQueryVo.getCurrentPage(), customerQueryVo.getPageSize());

        page.setOrderBy("CREATE_TIME desc");

        // The returned list is ignored because PageHelper fills the page object started above,
        // which toPageInfo then reads.
        customerOnlineMapper.getCustomerOnlineList(customerQueryVo.getIsOnLine(),customerQueryVo.getOpenId(),customerQueryVo.getCustomerId());

         return page.toPageInfo();
    }

    @Override
    public BaseJsonVo saveCustomerOnline(CustomerOnlineEntity customerOnlineEntity) {

        CustomerOnlineEntity temp=new CustomerOnlineEntity();
        temp.setOpenId(customerOnlineEntity.getOpenId());

        Boolean result=false;
        // 先判断该openid是否已经存在
        if(this.existsByEntity(temp)>=1){
             // The existence check uses openId, but the update goes by the primary key of the
             // passed entity, so that entity must carry its key.
             result = super.updateByPrimaryKeySelective(customerOnlineEntity) > 0;
        }
        else{
            result = super.insert(customerOnlineEntity) > 0;
        }
        return result ? BaseJsonVo.success("") : BaseJsonVo.error("保存在线客服失败");
    }

    @Override
    public boolean checkIsExistOnline(String openId){
        CustomerOnlineEntity temp=new CustomerOnlineEntity();
        temp.setOpenId(openId);

        CustomerOnlineEntity single = super.getSingle(temp);
        if(single == null){
            return false;
        }
        // True only when a record exists and DateUtils.getDateDiff from its create time to now is
        // zero or less.
        return DateUtils.getDateDiff(single.getCreateTime(),DateUtils.now()) <= 0;
    }
}

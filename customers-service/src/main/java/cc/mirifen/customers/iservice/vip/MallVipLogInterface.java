package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipEntity;
import cc.mirifen.customers.entity.vip.MallVipLogEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.Map;

/**
 * Membership log service; saveVipLog records a change for one customer from an int source level.
 */
public interface MallVipLogInterface extends BaseInterface<MallVipLogEntity, String> {

    // 1.获取到某等级的具体时间和日志
    public Map<String,Object> findCustomerLevelUpTime(String customerId,Integer level);

    // 2.添加会员变动日志
    public void saveVipLog(String customerId,MallVipEntity vip,int sourceLevel) ;
}

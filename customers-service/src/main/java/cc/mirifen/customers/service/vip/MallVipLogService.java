/*
 * Reads and writes VIP level-change log rows. findCustomerLevelUpTime hands back the mapper's
 * column map, and MallVipService reads CREATE_TIME from it. saveVipLog turns a customer's VIP
 * record and their previous level into a new log row and inserts it through BaseService.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipLogMapper;
import cc.mirifen.customers.entity.vip.MallVipEntity;
import cc.mirifen.customers.entity.vip.MallVipLogEntity;
import cc.mirifen.customers.iservice.vip.MallVipLogInterface;
import cc.mirifen.framework.common.utils.ids.IDGenerate;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipLogService extends BaseService<MallVipLogEntity, String> implements MallVipLogInterface {

    @Resource
    private MallVipLogMapper mallVipLogMapper;

    @Override
    public Map<String, Object> findCustomerLevelUpTime(String customerId, Integer curLevel) {
        return mallVipLogMapper.findCustomerLevelUpTime(customerId, curLevel);
    }

    @Override
    public void saveVipLog(String customerId, MallVipEntity vip, int sourceLevel) {
        MallVipLogEntity log = new MallVipLogEntity();
        log.setId(String.valueOf(IDGenerate.getUniqueID()));
        log.setCustomerId(customerId);
        log.setPlatformGroupId(vip.getPlatformGroupId());
        log.setFromLevel(sourceLevel);
        log.setToLevel(vip.getLevel());
        // No order is tied to a manual level change, so the order fields get empty strings and
        // zero rather than nulls.
        log.setOrderMainNo("");
        log.setOrderNo("");
        log.setOrderNum(0);
        log.setRemark("");
        // Set to 1 for every row written here, whether toLevel is above or below fromLevel.
        log.setLevelup((short) 1);
        insert(log);
    }
}

/*
 * Reads cash tickets by id and changes a ticket's status, stamping activation or use details and
 * deleting its memcached entry before writing the database.
 */
package cc.mirifen.customers.service.cashticket;

import cc.mirifen.customers.dao.cashticket.CashticketMapper;
import cc.mirifen.customers.entity.cashticket.CashticketEntity;
import cc.mirifen.customers.iservice.cashticket.CashticketInterface;
import cc.mirifen.framework.common.enums.cashticket.CashStatusEnum;
import cc.mirifen.framework.common.utils.cache.MemcachedService;
import cc.mirifen.framework.common.utils.date.DateUtils;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CashticketService extends BaseService<CashticketEntity, Integer> implements CashticketInterface {
    @Resource
    private CashticketMapper cashticketMapper;
    @Autowired
    private MemcachedService memcachedService;

    @Override
    public CashticketEntity getCashticket(int ticketId) {
        return cashticketMapper.selectByPrimaryKey(ticketId);
    }

    @Override
    public boolean updateCashticketStatus(int ticketId, CashStatusEnum cashStatusEnum) {
        // Id 0 is rejected before the cache or database is touched.
        if (ticketId == 0) return false;
        // Only the id, status and status-specific fields are set, so the selective update writes
        // just those columns and leaves the rest of the row as it was.
        CashticketEntity cashticketEntity = new CashticketEntity();
        if (cashticketEntity != null) {
            cashticketEntity.setTicketId(ticketId);
            cashticketEntity.setStatus(cashStatusEnum.getValue());
            // Activation stamps the current time and sets the activation count to 1 rather than
            // adding to it; yishiyong stamps the used time; jinyong records yijihuo as laststatus.
            if (cashStatusEnum.getValue() == CashStatusEnum.yijihuo.getValue()) {
                cashticketEntity.setActivtionTime(DateUtils.now());
                cashticketEntity.setActivtionCount(1);
            } else if (cashStatusEnum.getValue() == CashStatusEnum.yishiyong.getValue()) {
                cashticketEntity.setUsedTime(DateUtils.now());
            } else if (cashStatusEnum.getValue() == CashStatusEnum.jinyong.getValue())
                cashticketEntity.setLaststatus(CashStatusEnum.yijihuo.getValue());
            // The entry lives under the getCashticket namespace keyed by the id as text, for
            // example id 42 gives key "42", and it is deleted even if the update then changes no
            // row.
            memcachedService.delete("getCashticket", cashticketEntity.getTicketId() + "");
            // True only when the update touched at least one row; an id with no row returns false.
            if (cashticketMapper.updateByPrimaryKeySelective(cashticketEntity) > 0) return true;
        }
        return false;
    }
}

/*
 * Reads cash ticket batches through CashticketBatchMapper, either one by primary key or as a list
 * selected through the inherited getList with a probe entity.
 */
package cc.mirifen.customers.service.cashticket;

import cc.mirifen.customers.dao.cashticket.CashticketBatchMapper;
import cc.mirifen.customers.entity.cashticket.CashticketBatchEntity;
import cc.mirifen.customers.iservice.cashticket.CashticketBatchInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CashticketBatchService extends BaseService<CashticketBatchEntity, String> implements CashticketBatchInterface {

    @Resource
    private CashticketBatchMapper cashticketBatchMapper;

    @Override
    public CashticketBatchEntity getCashticketBatch(String ticketBatchId) {
        return cashticketBatchMapper.selectByPrimaryKey(ticketBatchId);
    }

    @Override
    public List<CashticketBatchEntity> getEnableServiceCashticketBatch() {
        // The probe carries status 1 and ticetClass 4 and is handed to the inherited getList, with
        // no paging or ordering applied here.
        CashticketBatchEntity search = new CashticketBatchEntity();
        search.setStatus(1);
        search.setTicetClass(4);
        return getList(search);
    }
}

/*
 * Spring service that exposes prepay card batch records, keyed by Integer, through
 * PrepayCardBatchInterface; all of its behaviour comes from BaseService, and PrepayCardBatchMapper
 * is injected by name.
 */
package cc.mirifen.customers.service.prepay;

import cc.mirifen.customers.dao.prepay.PrepayCardBatchMapper;
import cc.mirifen.customers.entity.prepay.PrepayCardBatchEntity;
import cc.mirifen.customers.iservice.prepay.PrepayCardBatchInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PrepayCardBatchService extends BaseService<PrepayCardBatchEntity, Integer> implements PrepayCardBatchInterface {
    @Resource
    private PrepayCardBatchMapper prepayCardBatchMapper;

}

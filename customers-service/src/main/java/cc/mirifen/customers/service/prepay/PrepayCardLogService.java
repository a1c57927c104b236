/*
 * Spring service that exposes prepay card log records, keyed by Integer, through
 * PrepayCardLogInterface; all of its behaviour comes from BaseService, and PrepayCardLogMapper is
 * injected by name.
 */
package cc.mirifen.customers.service.prepay;

import cc.mirifen.customers.dao.prepay.PrepayCardLogMapper;
import cc.mirifen.customers.entity.prepay.PrepayCardLogEntity;
import cc.mirifen.customers.iservice.prepay.PrepayCardLogInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PrepayCardLogService extends BaseService<PrepayCardLogEntity, Integer> implements PrepayCardLogInterface {
	
	@Resource
	private PrepayCardLogMapper prepayCardLogMapper;

}

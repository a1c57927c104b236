/*
 * Spring service that exposes prepay card plan log records, keyed by Integer, through
 * PrepayCardPlanLogInterface; all of its behaviour comes from BaseService, and
 * PrepayCardPlanLogMapper is injected by name.
 */
package cc.mirifen.customers.service.prepay;

import cc.mirifen.customers.dao.prepay.PrepayCardPlanLogMapper;
import cc.mirifen.customers.entity.prepay.PrepayCardPlanLogEntity;
import cc.mirifen.customers.iservice.prepay.PrepayCardPlanLogInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PrepayCardPlanLogService extends BaseService<PrepayCardPlanLogEntity, Integer> implements PrepayCardPlanLogInterface {

	@Resource
	private PrepayCardPlanLogMapper prepayCardPlanLogMapper;

}

/*
 * Gives PrepayCardEntity, keyed by String, its persistence service, with all operations inherited
 * from BaseService and a PrepayCardMapper injected alongside.
 */
package cc.mirifen.customers.service.prepay;

import cc.mirifen.customers.dao.prepay.PrepayCardMapper;
import cc.mirifen.customers.entity.prepay.PrepayCardEntity;
import cc.mirifen.customers.iservice.prepay.PrepayCardInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PrepayCardService extends BaseService<PrepayCardEntity, String>  implements PrepayCardInterface {
	@Resource
	private PrepayCardMapper prepayCardMapper;
}

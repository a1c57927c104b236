/*
 * MyBatis mapper for cash-ticket batch records. All its operations come from BaseDao, typed with
 * CashticketBatchEntity and String.
 */
package cc.mirifen.customers.dao.cashticket;

import cc.mirifen.customers.entity.cashticket.CashticketBatchEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CashticketBatchMapper extends BaseDao<CashticketBatchEntity,String> {
}

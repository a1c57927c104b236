/*
 * MyBatis mapper for cash-ticket records, with only the operations inherited from BaseDao typed
 * with CashticketEntity and Integer.
 */
package cc.mirifen.customers.dao.cashticket;

import cc.mirifen.customers.entity.cashticket.CashticketEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CashticketMapper extends BaseDao<CashticketEntity,Integer> {
}

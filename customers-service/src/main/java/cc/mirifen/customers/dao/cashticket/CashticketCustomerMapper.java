/*
 * MyBatis mapper for customers' cash tickets. Besides the BaseDao operations, it lists tickets
 * filtered by customer, time window, batch and status.
 */
package cc.mirifen.customers.dao.cashticket;

import cc.mirifen.customers.entity.cashticket.CashticketCustomerEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CashticketCustomerMapper extends BaseDao<CashticketCustomerEntity,Integer> {

    /**
     * The SQL sees beginTime as start, endTime as end and batchId as ticketBatchId, and the times
     * are passed as strings.
     */
    List<CashticketCustomerEntity> getCustomerCashList(@Param("customerId") String customerId, @Param("start") String beginTime,
                                                       @Param("end") String endTime, @Param("ticketBatchId") String batchId, @Param("status") Integer status);
}

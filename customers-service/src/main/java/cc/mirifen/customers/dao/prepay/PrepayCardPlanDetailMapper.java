/*
 * MyBatis mapper for prepay card plan detail entities that adds a date-based list query and a
 * status update to BaseDao.
 */
package cc.mirifen.customers.dao.prepay;

import cc.mirifen.customers.dto.balance.PrepayCardDetailQueryVo;
import cc.mirifen.customers.entity.prepay.PrepayCardPlanDetailEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface PrepayCardPlanDetailMapper extends BaseDao<PrepayCardPlanDetailEntity, Integer> {

    List<PrepayCardPlanDetailEntity> getListByDate(PrepayCardDetailQueryVo vo);

    /**
     * Both ints are primitives, so neither can be null, and MyBatis returns the number of rows the
     * update changed.
     */
    int cancelPlan(@Param("detailedId") int detailedId, @Param("status") int status);
}

/*
 * MyBatis mapper for VIP day log entities, with the key typed as Integer, adding a lookup by send
 * date.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipdaylogEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipdaylogMapper extends BaseDao<MallVipdaylogEntity, Integer> {
    /**
     * sendDate is a String, so it must already be formatted the way the statement compares it.
     */
    List<MallVipdaylogEntity> getSendRecord(@Param("sendDate") String sendDate);
}

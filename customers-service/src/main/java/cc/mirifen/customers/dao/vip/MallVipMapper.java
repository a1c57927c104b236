/*
 * MyBatis mapper for VIP entities that adds customer lookups by level and two queries feeding VIP
 * day notices, one paged by offset and size.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.customer.CustomerEntity;
import cc.mirifen.customers.entity.vip.MallVipEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipMapper extends BaseDao<MallVipEntity, String> {

    /**
     * Here level is passed as a String, while getCustomerVip takes a primitive int that can never
     * be null.
     */
    List<HashMap<String,Object>> findUnsendVipsByLevel(@Param("level") String level);

    List<CustomerEntity> getCustomerVip(@Param("level") int level);

    /**
     * The levels list is bound by name so the statement can iterate it; fromNum and sizeNum are
     * primitive ints that are passed through unchanged.
     */
    List<Map<String,Object>> getVipDayNoticeNameList(
            @Param("levels") List<Integer> levels,
            @Param("fromNum") int fromNum,
            @Param("sizeNum") int sizeNum);

    /**
     * This takes the same levels list as the name query above, so both calls can be driven from
     * one list.
     */
    List<Map<String,Object>> getVipDayNoticeLevelCount(@Param("levels") List<Integer> levels);



}

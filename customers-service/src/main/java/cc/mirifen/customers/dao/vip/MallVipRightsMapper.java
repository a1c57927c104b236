/*
 * MyBatis mapper for VIP rights entities. It adds level-based reads, lookups and edits keyed by
 * right id, a batch insert and a status toggle. Several methods pass a single argument without
 * @Param, so those statements bind that value or entity as the sole parameter.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipRightsEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MallVipRightsMapper extends BaseDao<MallVipRightsEntity, String> {

    List<Map<String, Object>> findVipHasRights(@Param("curLevel") Integer curLevel);

    List<Map<String, Object>> findVipHasNotRights(@Param("curLevel") Integer curLevel);

    List<MallVipRightsEntity> findAllRights(Integer level);

    MallVipRightsEntity getRight(String rightId);

    void insertVipRightBatch(List<MallVipRightsEntity> list);

    List<MallVipRightsEntity> getVipRights(Integer level);

    List<MallVipRightsEntity> getVipRightListByRightId(@Param("rightId") String rightId);

    /**
     * The entity is the only parameter, so the statement reads its properties directly, including
     * the right id it matches on.
     */
    void updateByRightId(MallVipRightsEntity entry);

    void deleteByRightId(@Param("rightId") String rightId);

    /**
     * hasRight is passed as a String, not a boolean or number.
     */
    void rightsChangeStatus(@Param("id") String id, @Param("hasRight") String hasRight);

    /**
     * Its only argument is a right id bound as rightId, the same binding that
     * getVipRightListByRightId uses.
     */
    List<MallVipRightsEntity> getVipRightListByLevel(@Param("rightId") String rightId);

    void updateByIdLevel(MallVipRightsEntity vip);

    MallVipRightsEntity getRightNoStatus(String rightId);
}

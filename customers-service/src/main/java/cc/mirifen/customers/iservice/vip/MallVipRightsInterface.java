/*
 * Declares privilege lookups by member grade on the generic BaseInterface; the privileges a grade
 * has and those it lacks both come back as lists of maps.
 */
package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipRightsEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;
import java.util.Map;

public interface MallVipRightsInterface extends BaseInterface<MallVipRightsEntity, String> {

    // 1.查询某会员等级拥有的会员特权
    List<Map<String,Object>> findVipHasRights(Integer grade) ;

    // 2.查询某会员等级没有的会员特权
    List<Map<String,Object>> findVipHasNotRights(Integer grade) ;

}

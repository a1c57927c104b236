/*
 * Extends the generic BaseInterface over MallVipTasksEntity with one query returning the tasks set
 * for a given member level.
 */
package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipTasksEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import java.util.List;

public interface MallVipTasksInterface extends BaseInterface<MallVipTasksEntity, String> {

    // 1.按会员等级查询会员任务
    List<MallVipTasksEntity> findTasksByLevel(Integer vipLevel);

}

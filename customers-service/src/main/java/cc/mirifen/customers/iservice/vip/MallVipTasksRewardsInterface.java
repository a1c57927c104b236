/*
 * Exposes only the generic BaseInterface operations for MallVipTasksRewardsEntity, keyed by String
 * ids.
 */
package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipTasksRewardsEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface MallVipTasksRewardsInterface extends BaseInterface<MallVipTasksRewardsEntity, String> {

}

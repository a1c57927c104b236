/*
 * Exposes only the generic BaseInterface operations for MallVipdaylogEntity, keyed by Integer ids.
 */
package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipdaylogEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

public interface MallVipdaylogInterface extends BaseInterface<MallVipdaylogEntity, Integer> {

}

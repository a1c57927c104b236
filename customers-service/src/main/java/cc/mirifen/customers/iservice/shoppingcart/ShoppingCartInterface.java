package cc.mirifen.customers.iservice.shoppingcart;

import cc.mirifen.customers.entity.shoppingcart.ShoppingCartEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

/**
* <p>Description: 购物车</p>
*/
public interface ShoppingCartInterface extends BaseInterface<ShoppingCartEntity,Integer>{

}

/*
 * MyBatis mapper for shopping cart entities that declares nothing beyond what BaseDao already
 * provides.
 */
package cc.mirifen.customers.dao.shoppingcart;

import cc.mirifen.customers.entity.shoppingcart.ShoppingCartEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ShoppingCartMapper extends BaseDao<ShoppingCartEntity, Integer> {
}

/*
 * Registers a Spring service for shopping-cart rows typed ShoppingCartEntity with Integer keys.
 * Its behaviour comes from the inherited BaseService operations, and the mapper is injected
 * alongside.
 */
package cc.mirifen.customers.service.shoppingcart;

import cc.mirifen.customers.dao.shoppingcart.ShoppingCartMapper;
import cc.mirifen.customers.entity.shoppingcart.ShoppingCartEntity;
import cc.mirifen.customers.iservice.shoppingcart.ShoppingCartInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Description: 购物车Service
 */
@Service
public class ShoppingCartService extends BaseService<ShoppingCartEntity, Integer> implements ShoppingCartInterface {

    @Resource
    private ShoppingCartMapper shoppingCartMapper;

}

/*
 * Serializable bean that holds only an integer cart id, null until set, read and written
 * unchecked.
 */
package cc.mirifen.customers.entity.shoppingcart;

import java.io.Serializable;

/**
 * 购物车. Row of SHOPPING_CART, keyed by cartId.
 */
public class ShoppingCartEntity implements Serializable {

    /**
     * Fixed serial version for compatibility.
     */
    private static final long serialVersionUID = 1465261043L;

    private Integer cartId;

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }
}

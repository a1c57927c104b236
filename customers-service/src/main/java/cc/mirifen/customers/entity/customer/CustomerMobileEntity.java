/*
 * Holds only a boxed Integer id, null until set. No mobile number or customer link is stored here.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;

/**
 * Customer mobile row.
 */
public class CustomerMobileEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}

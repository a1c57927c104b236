/*
 * Serializable bean that carries only a string id; its accessors read and write it unchecked.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;

/**
 * Customer safety question row.
 */
public class CustomerSafeQuestionEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

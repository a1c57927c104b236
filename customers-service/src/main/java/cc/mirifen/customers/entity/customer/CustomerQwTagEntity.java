/*
 * Pairs a customer id with one tag name as a serializable bean, so a customer with several tags
 * needs one instance per tag, each with its own id.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;

/**
 * Enterprise WeChat tag of a customer.
 */
public class CustomerQwTagEntity implements Serializable {
    /**
     * Fixed so serialized copies stay compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String customerId;
    private String tagName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}

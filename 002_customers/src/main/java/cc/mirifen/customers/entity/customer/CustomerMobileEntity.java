package cc.mirifen.customers.entity.customer;

import java.io.Serializable;

/**
 * Customer mobile row.
 */
public class CustomerMobileEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String customerId;
    private String mobile;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

/*
 * Links a customerId to one openId on an Integer platformId, under its own String id. A customer
 * with several openIds needs several instances. Nothing here enforces uniqueness.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;

/**
 * Link between a customer and one openId.
 */
public class CustomerOpenidEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String customerId;
    private String openId;
    /**
     * platformId is a boxed Integer, separate from CustomerEntity's platformGroupId.
     * CustomerDetailDTO carries this same pair of openId and platformId.
     */
    private Integer platformId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }
}

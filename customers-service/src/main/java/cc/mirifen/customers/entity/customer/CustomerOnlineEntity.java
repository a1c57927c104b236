/*
 * Maps a record tying an openId to a customerId, with its own String id and a creation time.
 * Nothing here enforces one record per openId or per customer.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;
import java.util.Date;

/**
 * Online customer-service record of an openId.
 */
public class CustomerOnlineEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String openId;
    private String customerId;
    /**
     * createTime is handed out as the stored Date reference, so a caller changing it alters the
     * record.
     */
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

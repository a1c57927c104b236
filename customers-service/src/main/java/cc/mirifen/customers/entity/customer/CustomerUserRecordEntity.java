/*
 * Records one conversation entry that ties a customer id to a user id and name, with a creation
 * time and a cid string, as a serializable bean with unchecked accessors.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;
import java.util.Date;

/**
 * Customer-service conversation record of a customer.
 */
public class CustomerUserRecordEntity implements Serializable {
    /**
     * A fixed serial version keeps serialized copies compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String customerId;
    private String userId;
    private String userName;
    /**
     * The getter and setter hand out the same mutable Date, so changing it through one holder
     * changes the record.
     */
    private Date createTime;
    private String cid;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}

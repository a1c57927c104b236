/*
 * Maps one customer with an id, nickname, mobile, channelCustomerId, platformGroupId, status and
 * creation time. CustomerDetailDTO and CustomerListVo repeat all of these except
 * channelCustomerId. The accessors store and return values unchanged.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;
import java.util.Date;

/**
 * Customer row.
 */
public class CustomerEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerId;
    private String nickName;
    private String mobile;
    /**
     * channelCustomerId is a separate String. Nothing here ties it to customerId.
     */
    private String channelCustomerId;
    private Integer platformGroupId;
    /**
     * status is a boxed Integer, null when unset. Compare with equals: == on boxed values outside
     * the -128 to 127 cache can be false, as with Integer.valueOf(200) == Integer.valueOf(200).
     */
    private Integer status;
    /**
     * getCreateTime returns the stored Date reference, not a copy.
     */
    private Date createTime;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getChannelCustomerId() {
        return channelCustomerId;
    }

    public void setChannelCustomerId(String channelCustomerId) {
        this.channelCustomerId = channelCustomerId;
    }

    public Integer getPlatformGroupId() {
        return platformGroupId;
    }

    public void setPlatformGroupId(Integer platformGroupId) {
        this.platformGroupId = platformGroupId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

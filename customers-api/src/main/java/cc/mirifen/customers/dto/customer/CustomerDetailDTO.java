/*
 * Combines the customer fields that CustomerEntity holds (except channelCustomerId) with the
 * openId and platformId that CustomerOpenidEntity holds, in one flat object. CustomerDetailVo
 * extends it without adding fields. The accessors store and return values unchanged.
 */
package cc.mirifen.customers.dto.customer;

import java.io.Serializable;
import java.util.Date;

/**
 * Customer details for one platform, with the matching openId.
 */
public class CustomerDetailDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerId;
    private String nickName;
    private String mobile;
    /**
     * platformGroupId and platformId are separate Integers. Nothing here ties one to the other,
     * and either may be null.
     */
    private Integer platformGroupId;
    private Integer status;
    /**
     * getCreateTime returns the stored Date reference, so a caller mutating it changes this object
     * too.
     */
    private Date createTime;
    /**
     * A single String field, so one instance carries at most one openId.
     */
    private String openId;
    private Integer platformId;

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

/*
 * Combines the customer fields that CustomerEntity also holds (except channelCustomerId) with
 * onLine, consultTime and openId. The class only stores values. Whatever fills it decides how
 * onLine and consultTime are obtained. The accessors store and return values unchanged.
 */
package cc.mirifen.customers.dto.customer;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of the customer list: the customer plus online state, consult time and openId.
 */
public class CustomerListVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerId;
    private String nickName;
    private String mobile;
    private Integer platformGroupId;
    private Integer status;
    private Date createTime;
    /**
     * onLine is a Boolean with three states: true, false and null when never set. Writing if
     * (vo.getOnLine()) unboxes it and throws NullPointerException on null, so use
     * Boolean.TRUE.equals(...) when it may be unset.
     */
    private Boolean onLine;
    /**
     * consultTime is returned as the stored Date reference, not a copy.
     */
    private Date consultTime;
    /**
     * One String field, so a row shows at most one openId even if the customer has several links.
     */
    private String openId;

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

    public Boolean getOnLine() {
        return onLine;
    }

    public void setOnLine(Boolean onLine) {
        this.onLine = onLine;
    }

    public Date getConsultTime() {
        return consultTime;
    }

    public void setConsultTime(Date consultTime) {
        this.consultTime = consultTime;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}

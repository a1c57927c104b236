/*
 * Carries optional customer search filters plus PageForm's paging. toString renders every filter
 * together with the inherited currentPage and pageSize, reading them through PageForm's getters.
 */
package cc.mirifen.customers.dto.customer;

import cc.mirifen.framework.common.utils.page.PageForm;

import java.io.Serializable;

/**
 * Customer search filters; paging fields come from PageForm.
 */
public class CustomerQueryVo extends PageForm implements Serializable {
    private static final long serialVersionUID = 1L;

    private String openId;
    private String customerId;
    private String mobile;
    private String nickName;
    /**
     * qyuserId is a plain String filter like the others; no format is checked here.
     */
    private String qyuserId;
    /**
     * isOnLine is a Boolean, so null, false and true are distinct. Because the accessors are
     * getIsOnLine and setIsOnLine, bean binders see the property as isOnLine, not onLine. Renaming
     * them changes the bound name.
     */
    private Boolean isOnLine;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getQyuserId() {
        return qyuserId;
    }

    public void setQyuserId(String qyuserId) {
        this.qyuserId = qyuserId;
    }

    public Boolean getIsOnLine() {
        return isOnLine;
    }

    public void setIsOnLine(Boolean isOnLine) {
        this.isOnLine = isOnLine;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as the text null instead of throwing, so the
        // method works on an empty query. The paging values print as PageForm's getters return
        // them.
        return "CustomerQueryVo{" +
                "openId=" + openId +
                ", customerId=" + customerId +
                ", mobile=" + mobile +
                ", nickName=" + nickName +
                ", qyuserId=" + qyuserId +
                ", isOnLine=" + isOnLine +
                ", currentPage=" + getCurrentPage() +
                ", pageSize=" + getPageSize() +
                '}';
    }
}

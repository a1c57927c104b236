/*
 * Serializable bean for one right at a level: its own id, a right id and name, an image URL
 * string, a hasRight marker and a status code, with accessors that store values unchecked.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员特权. Row of MALL_VIP_RIGHTS, keyed by id.
 */
public class MallVipRightsEntity implements Serializable {

    /**
     * Fixed serial version for compatibility.
     */
    private static final long serialVersionUID = 49933718L;

    private String id;
    private String rightId;
    private String rightName;
    private Integer level;
    /**
     * hasRight is a String marker, not a boolean, so callers compare its text.
     */
    private String hasRight;
    private String rightImgUrl;
    /**
     * status is a boxed code, null until set, with no range check.
     */
    private Integer status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRightId() {
        return rightId;
    }

    public void setRightId(String rightId) {
        this.rightId = rightId;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getHasRight() {
        return hasRight;
    }

    public void setHasRight(String hasRight) {
        this.hasRight = hasRight;
    }

    public String getRightImgUrl() {
        return rightImgUrl;
    }

    public void setRightImgUrl(String rightImgUrl) {
        this.rightImgUrl = rightImgUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

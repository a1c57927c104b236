/*
 * Serializable bean that records one level change of a customer within a platform group. It holds
 * the from and to levels, the order main number and order number, an orderNum value, a remark, a
 * levelup flag and the creation time. Nothing here ties the fields together, so toLevel is not
 * checked against fromLevel and levelup is not derived from them.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员等级变动日志. Row of MALL_VIP_LOG, keyed by id.
 */
public class MallVipLogEntity implements Serializable {

    /**
     * Explicit serial version; serialized logs load only while it matches.
     */
    private static final long serialVersionUID = 1881690615L;

    private String id;
    private String customerId;
    private Integer platformGroupId;
    private Integer fromLevel;
    private Integer toLevel;
    private String orderMainNo;
    private String orderNo;
    private Integer orderNum;
    private String remark;
    /**
     * levelup is a boxed Short, not a boolean; it holds whatever value callers set and is null
     * until set.
     */
    private Short levelup;
    /**
     * createTime is stored and returned as the same mutable Date, not a copy.
     */
    private Date createTime;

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

    public Integer getPlatformGroupId() {
        return platformGroupId;
    }

    public void setPlatformGroupId(Integer platformGroupId) {
        this.platformGroupId = platformGroupId;
    }

    public Integer getFromLevel() {
        return fromLevel;
    }

    public void setFromLevel(Integer fromLevel) {
        this.fromLevel = fromLevel;
    }

    public Integer getToLevel() {
        return toLevel;
    }

    public void setToLevel(Integer toLevel) {
        this.toLevel = toLevel;
    }

    public String getOrderMainNo() {
        return orderMainNo;
    }

    public void setOrderMainNo(String orderMainNo) {
        this.orderMainNo = orderMainNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Short getLevelup() {
        return levelup;
    }

    public void setLevelup(Short levelup) {
        this.levelup = levelup;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

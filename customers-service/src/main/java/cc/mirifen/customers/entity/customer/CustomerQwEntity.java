/*
 * Holds one contact row that links a customer id to a qyWeixinUserid, with a define name and two
 * integer flags. It is a plain serializable bean whose getters and setters only read and write the
 * fields, with no checks.
 */
package cc.mirifen.customers.entity.customer;

import java.io.Serializable;

/**
 * Contact between a customer and an enterprise WeChat member.
 */
public class CustomerQwEntity implements Serializable {
    /**
     * Fixed version id, so serialized copies still load after recompiling; changing it makes older
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String customerId;
    private String qyWeixinUserid;
    private String defineName;
    /**
     * saveSucc and defineStatus are boxed, so they stay null until set, and unboxing them without
     * a check throws.
     */
    private Integer saveSucc;
    private Integer defineStatus;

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

    public String getQyWeixinUserid() {
        return qyWeixinUserid;
    }

    public void setQyWeixinUserid(String qyWeixinUserid) {
        this.qyWeixinUserid = qyWeixinUserid;
    }

    public String getDefineName() {
        return defineName;
    }

    public void setDefineName(String defineName) {
        this.defineName = defineName;
    }

    public Integer getSaveSucc() {
        return saveSucc;
    }

    public void setSaveSucc(Integer saveSucc) {
        this.saveSucc = saveSucc;
    }

    public Integer getDefineStatus() {
        return defineStatus;
    }

    public void setDefineStatus(Integer defineStatus) {
        this.defineStatus = defineStatus;
    }
}

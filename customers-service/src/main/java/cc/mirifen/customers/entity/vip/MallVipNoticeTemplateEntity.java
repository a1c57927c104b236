/*
 * Serializable bean that holds only a string id, null until set, with unchecked accessors.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员通知模板. Row of MALL_VIP_NOTICE_TEMPLATE, keyed by id.
 */
public class MallVipNoticeTemplateEntity implements Serializable {

    /**
     * Fixed serial version for compatibility.
     */
    private static final long serialVersionUID = 79927025L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

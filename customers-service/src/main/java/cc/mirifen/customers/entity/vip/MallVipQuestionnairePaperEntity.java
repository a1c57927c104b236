/*
 * Serializable bean that carries only a string id, which is null until set; the accessors do no
 * checking.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员问卷. Row of MALL_VIP_QUESTIONNAIRE_PAPER, keyed by id.
 */
public class MallVipQuestionnairePaperEntity implements Serializable {

    /**
     * Fixed serial version.
     */
    private static final long serialVersionUID = 596844073L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Serializable bean that holds only an integer id, null until set, with unchecked accessors.
 */
package cc.mirifen.customers.entity.vip;

import java.io.Serializable;

/**
 * 会员每日提醒日志. Row of MALL_VIPDAYLOG, keyed by id.
 */
public class MallVipdaylogEntity implements Serializable {

    /**
     * Fixed serial version for compatibility.
     */
    private static final long serialVersionUID = 367389376L;

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}

// Stand-in for the maker's framework class of the same name, which can't be had: one option of a select list.
package cc.mirifen.framework.common.vo;

import java.io.Serializable;

public class MallSelectDataVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

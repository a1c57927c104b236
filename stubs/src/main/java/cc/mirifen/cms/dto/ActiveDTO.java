// Stands in for the cms service's DTO jar, which can't be had here.
package cc.mirifen.cms.dto;

import java.io.Serializable;

public class ActiveDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String activeName;

    public ActiveDTO() {
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }
}

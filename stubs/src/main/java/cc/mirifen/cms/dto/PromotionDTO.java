// Stands in for the cms service's DTO jar, which can't be had here.
package cc.mirifen.cms.dto;

import java.io.Serializable;

public class PromotionDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String promotionName;

    public PromotionDTO() {
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }
}

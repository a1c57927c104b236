package cc.mirifen.customers.entity.area;

import java.io.Serializable;

/**
 * An area with its city.
 */
public class AreaCityVo implements Serializable {
    private static final long serialVersionUID = 1L;
}

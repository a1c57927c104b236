// Stand-in for the maker's framework class of the same name, which can't be had: the base of API forms.
package cc.mirifen.framework.common.vo;

import java.io.Serializable;

public class ApiBaseForm implements Serializable {
    private static final long serialVersionUID = 1L;
}

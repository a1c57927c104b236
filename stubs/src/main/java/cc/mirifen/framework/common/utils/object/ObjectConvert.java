// Stand-in for the maker's framework class of the same name, which can't be had.
package cc.mirifen.framework.common.utils.object;

import org.springframework.beans.BeanUtils;

public class ObjectConvert {

    /**
     * Copies the parent's properties into the child, an instance of the parent's subclass.
     */
    public static <P, C extends P> void fatherConvertToChild(P parent, C child) {
        BeanUtils.copyProperties(parent, child);
    }
}

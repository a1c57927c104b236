// Stand-in for the maker's framework class of the same name, which can't be had.
package cc.mirifen.framework.common.utils.ids;

import java.util.UUID;

public class RandomUtils {

    public static String generateStrId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

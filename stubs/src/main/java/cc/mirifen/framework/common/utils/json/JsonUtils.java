// Stand-in for the maker's framework class of the same name, which can't be had.
package cc.mirifen.framework.common.utils.json;

import com.alibaba.fastjson.JSON;

public class JsonUtils {

    public static String toJson(Object object, boolean prettyFormat) {
        return JSON.toJSONString(object, prettyFormat);
    }
}

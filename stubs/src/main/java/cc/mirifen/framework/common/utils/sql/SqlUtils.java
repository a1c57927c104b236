// Stand-in for the maker's framework class of the same name, which can't be had.
package cc.mirifen.framework.common.utils.sql;

import cc.mirifen.framework.common.enums.sql.SqlLikeEnum;

public class SqlUtils {

    /**
     * A LIKE pattern for the text: its own wildcards escaped, one added where the enum says.
     */
    public static String sqlLike(String text, SqlLikeEnum like) {
        String escaped = text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return like == SqlLikeEnum.sqlLike_Suffix ? escaped + "%" : escaped;
    }
}

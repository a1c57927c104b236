// Stand-in for the maker's framework enum of the same name, which can't be had.
package cc.mirifen.framework.common.enums.sql;

/**
 * Where a LIKE pattern puts its wildcard.
 */
public enum SqlLikeEnum {
    sqlLike_Suffix
}

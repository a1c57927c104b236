// Stand-in for the maker's framework enum of the same name, which can't be had: where an order came from.
package cc.mirifen.framework.common.enums.trade;

public enum OrderSourceEnum {
    MALL(1, "商城"),
    WECHAT(2, "微信"),
    OFFLINE(3, "线下");

    private final int value;
    private final String name;

    OrderSourceEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * "" for null or a value that names no source.
     */
    public static String getName(Integer value) {
        for (OrderSourceEnum source : values()) {
            if (value != null && source.value == value) {
                return source.name;
            }
        }
        return "";
    }
}

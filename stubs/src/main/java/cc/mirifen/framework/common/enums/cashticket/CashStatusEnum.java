// Stand-in for the maker's framework enum of the same name, which can't be had: the states of a cash ticket.
package cc.mirifen.framework.common.enums.cashticket;

public enum CashStatusEnum {
    yijihuo(1, "已激活"),
    yishiyong(2, "已使用"),
    yiguoqi(3, "已过期"),
    jinyong(4, "已禁用");

    private final int value;
    private final String name;

    CashStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    /**
     * "" for a value that names no state.
     */
    public static String getName(int value) {
        for (CashStatusEnum status : values()) {
            if (status.value == value) {
                return status.name;
            }
        }
        return "";
    }
}

package cc.mirifen.customers.entity.prepay;

/**
 * 预付卡状态.
 */
public enum PrepayCardStatusEnum {
    UNTAKED(1, "未领取"),
    TAKED(2, "已领取"),
    ACTIVE(3, "已激活"),
    FINISH(4, "已完成"),
    NOEFFECT(5, "已失效");

    private final int value;
    private final String name;

    PrepayCardStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    /**
     * Readable name of a stored value, or "" when the value is null or unknown.
     */
    public static String getName(Integer value) {
        if (value == null) return "";
        for (PrepayCardStatusEnum e : values()) {
            if (e.value == value) return e.name;
        }
        return "";
    }
}

package cc.mirifen.customers.entity.prepay;

/**
 * 预付卡类型.
 */
public enum PrepayCardTypeEnum {
    ENTITY(1, "实体卡"),
    ELECTRONIC(2, "电子卡");

    private final int value;
    private final String name;

    PrepayCardTypeEnum(int value, String name) {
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
        for (PrepayCardTypeEnum e : values()) {
            if (e.value == value) return e.name;
        }
        return "";
    }
}

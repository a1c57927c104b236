package cc.mirifen.customers.entity.prepay;

/**
 * 预付卡配送计划状态.
 */
public enum PrepayCardPlanStatusEnum {
    ACTIVE(1, "已激活"),
    DELIVERY(2, "配送中"),
    FINISH(3, "已完成"),
    NOEFFECT(4, "已失效"),
    CANCEL(5, "已取消");

    private final int value;
    private final String name;

    PrepayCardPlanStatusEnum(int value, String name) {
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
        for (PrepayCardPlanStatusEnum e : values()) {
            if (e.value == value) return e.name;
        }
        return "";
    }
}

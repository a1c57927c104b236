// Stand-in for the maker's framework enum of the same name, which can't be had: the kinds of address.
package cc.mirifen.framework.common.enums.customer;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Arrays;
import java.util.List;

/**
 * Written to JSON as its value and name, for a client to offer as choices.
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum CustomerAddressTypeEnum {
    HOME(1, "家庭"),
    COMPANY(2, "公司"),
    OTHER(3, "其他");

    private final int value;
    private final String name;

    CustomerAddressTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static List<CustomerAddressTypeEnum> getList() {
        return Arrays.asList(values());
    }
}

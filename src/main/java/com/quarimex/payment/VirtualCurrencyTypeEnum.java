/*
 * Lists the virtual currency types, each with an int code and a display name, and finds a type
 * from its code.
 */
package com.quarimex.payment;

/**
 * Description: 虚拟货币类型.
 */


public enum  VirtualCurrencyTypeEnum {

    gold(1, "金币"),
    diamond(2, "钻石"),
    ;

    private int code;
    private String name;

    VirtualCurrencyTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Linear search by code; a code with no match, e.g. 3, returns null, so callers must handle
     * it.
     */
    public static VirtualCurrencyTypeEnum valueOfCode(int code) {
        for (VirtualCurrencyTypeEnum one : values()) {
            if (one.code == code) {
                return one;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
    public String getName() {
        return name;
    }

}

/*
 * Maps integer scene codes to constants that carry a label; valueOfCode returns UNKNOWN for any
 * code that is not listed.
 */
package com.quarimex.model.domain_bean.GetConfig;

public enum SceneEnum {
    UNKNOWN(0,"未知类型"),
    UGC(1,"UGC"),
    ;

    private int code;
    private String description;

    SceneEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans values() in order; for example, 1 gives UGC, while 0 or 7 give UNKNOWN.
     */
    public static SceneEnum valueOfCode(int code) {
        for (SceneEnum type : SceneEnum.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }

        return UNKNOWN;
    }
    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}

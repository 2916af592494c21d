/*
 * Two up-vote operations, each with a numeric code and a display description, plus a lookup from
 * code back to the constant.
 */
package com.quarimex.model.domain_bean.UpVote;

public enum OperationTypeEnum {
    Continue(1,"确定"),
    Cancel(2,"取消");

    private int code;
    private String description;

    OperationTypeEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans all constants in declaration order; code 1 gives Continue, 2 gives Cancel, and any
     * other value such as 0 or 3 gives null.
     */
    public static OperationTypeEnum valueOfCode(int code) {
        for (OperationTypeEnum operationTypeEnum : OperationTypeEnum.values()) {
            if (operationTypeEnum.code == code) {
                return operationTypeEnum;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}

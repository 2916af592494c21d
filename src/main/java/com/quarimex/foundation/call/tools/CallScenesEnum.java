/*
 * Lists the call scenes, each tagged with an int code and a description string, and maps a code
 * back to its scene.
 */
package com.quarimex.foundation.call.tools;

public enum CallScenesEnum{
    /**
     * 空闲, 此时没有任何连麦在进行.
     */
    IDLE(-2008, "\u7a7a\u95f2, \u6b64\u65f6\u6ca1\u6709\u4efb\u4f55\u8fde\u9ea6\u5728\u8fdb\u884c."),

    /**
     * 随机匹配语音连麦, 可以是呼叫或者接听.
     */
    MatchP2P(1, "\u533f\u540d\u5339\u914d\u8fde\u9ea6"),

    /**
     * IM私聊语音聊天
     */
    IMP2P(2, "IM\u79c1\u804a\u8bed\u97f3\u804a\u5929");

    private int code;
    private String description;

    CallScenesEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. An
     * unknown code gives null, so callers must check: valueOfCode(2) returns IMP2P, while
     * valueOfCode(3) returns null.
     */
    public static CallScenesEnum valueOfCode(int code){
        for (CallScenesEnum rs : values()) {
           if(rs.code == code) {
               return rs;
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

/*
 * Scene types, each pairing an integer code with a display description.
 */
package com.quarimex.yoy.ui.web;

public enum WebSceneTypeEnum {

    UNKNOWN(0, "未知"),
    NIGHT_PARTY(1, "午夜派对");

    // 成员变量
    private int code;
    private String description;

    // 自定义构造函数
    WebSceneTypeEnum(int code, String description) {

        this.code = code;
        this.description = description;

    }

    /**
     * Linear search over values(); code 1 returns NIGHT_PARTY, while an unmatched code such as 7
     * falls back to UNKNOWN rather than null.
     */
    public static WebSceneTypeEnum valueOfCode(int code) {

        for (WebSceneTypeEnum webSceneTypeEnum : WebSceneTypeEnum.values()) {

            if (webSceneTypeEnum.code == code) {

                return webSceneTypeEnum;
            }
        }

        return WebSceneTypeEnum.UNKNOWN;
    }

    public int getCode() {

        return this.code;
    }

    public String getDescription() {

        return this.description;
    }
}

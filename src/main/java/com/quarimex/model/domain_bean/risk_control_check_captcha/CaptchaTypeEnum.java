/*
 * Maps each captcha kind to a numeric code, a description and the simple name sent as the
 * captchaType parameter. Lookups by code or by simple name return UNKNOWN instead of null when
 * nothing matches.
 */
package com.quarimex.model.domain_bean.risk_control_check_captcha;

import android.text.TextUtils;

public enum CaptchaTypeEnum {
    UNKNOWN(-1, "未知类型", "unknown"),
    BLOCK_PUZZLE(0, "滑块", "blockPuzzle"),
    CLICK_WORD(1, "点击文字", "clickWord");

    private int code;
    private String description;
    private String simpleName;

    CaptchaTypeEnum(int code, String description, String simpleName) {
        this.code = code;
        this.description = description;
        this.simpleName = simpleName;
    }

    /**
     * Linear scan over the constants: code 1 gives CLICK_WORD, and an unmatched code such as 5
     * gives UNKNOWN.
     */
    public static CaptchaTypeEnum valueOfCode(int code) {
        for (CaptchaTypeEnum item : CaptchaTypeEnum.values()) {
            if (item.code == code) {
                return item;
            }
        }

        return UNKNOWN;
    }

    /**
     * TextUtils.equals accepts null, and no constant has a null simple name, so a null input also
     * yields UNKNOWN.
     */
    public static CaptchaTypeEnum valueOfSimpleName(String simpleName) {
        for (CaptchaTypeEnum item : CaptchaTypeEnum.values()) {
            if (TextUtils.equals(item.simpleName, simpleName)) {
                return item;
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

    public String getSimpleName() {
        return simpleName;
    }
}

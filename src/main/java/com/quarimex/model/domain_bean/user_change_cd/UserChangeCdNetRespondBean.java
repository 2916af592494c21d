/*
 * Holds the Gson-parsed cooldown reply for a profile change. getCdTips replaces a missing tip with
 * an empty string and keeps that value in the field.
 */
package com.quarimex.model.domain_bean.user_change_cd;

import com.google.gson.annotations.SerializedName;

/**
 * 描述: 获取用户今日是否有cd网络响应bean
 */
public class UserChangeCdNetRespondBean {
    // ================================= 属性 ==============================
    /** 主动修改性别或生日的 cd, 1 表示有 cd */
    @SerializedName("has_cd")
    private int mHasCd;

    /** 修改信息的情况 */
    @SerializedName("cd_tips")
    private String mCdTips;

    // cd 提示文案
    public String getCdTips() {
        if (mCdTips == null) {
            mCdTips = "";
        }
        return mCdTips;
    }

    // 是否有cd
    public boolean isHasCd() {
        // Any other value counts as no cooldown, including 0 when has_cd is absent from the reply.
        return mHasCd == 1;
    }
}

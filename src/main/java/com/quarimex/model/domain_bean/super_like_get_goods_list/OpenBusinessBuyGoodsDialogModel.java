/*
 * Mutable options for opening the buy-goods dialog: the entrance type, the target user, the
 * moment, and whether the target is marked as a sock puppet. The string getters never return null,
 * falling back to "" or, for the target user id, to "0". Unlike GoodsListBean, the fields
 * themselves are left unchanged.
 */
package com.quarimex.model.domain_bean.super_like_get_goods_list;

import android.text.TextUtils;

public class OpenBusinessBuyGoodsDialogModel {

    private String entranceType;//入口类型
    private String targetUserId;//目标用户Id
    private String momentType;
    private String momentId;
    private boolean targetIsSockPuppet;

    public String getEntranceType() {
        if (TextUtils.isEmpty(entranceType)) {
            return "";
        }
        return entranceType;
    }

    public String getMomentId() {
        if (TextUtils.isEmpty(momentId)) {
            return "";
        }
        return momentId;
    }

    public String getMomentType() {
        if (TextUtils.isEmpty(momentType)) {
            return "";
        }
        return momentType;
    }

    /**
     * Falls back to "0" rather than "", so a missing id still reads as a numeric string; for
     * example, null or "" gives "0".
     */
    public String getTargetUserId() {
        if (TextUtils.isEmpty(targetUserId)) {
            return "0";
        }
        return targetUserId;
    }

    public boolean isTargetIsSockPuppet() {
        return targetIsSockPuppet;
    }

    public void setEntranceType(String entranceType) {
        this.entranceType = entranceType;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setMomentType(String momentType) {
        this.momentType = momentType;
    }

    public void setTargetIsSockPuppet(boolean targetIsSockPuppet) {
        this.targetIsSockPuppet = targetIsSockPuppet;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}

/*
 * One ad display rule within a test group: which ad platform, ad type and ad code id to use, plus
 * a show-count limit and a pool id, all parsed by Gson. canUse first checks its two argument sets
 * for null, then runs isValid on the rule's own fields, then requires the client to support both
 * its platform and its ad type, stopping at the first failure. Each failed check records a reason
 * in cannotUseCause, which getCannotUseCause wraps with the rule's toString for logging.
 */
package com.quarimex.model.domain_bean.GetConfig;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class DSPADItemShowRule {

    /**
     * 广告平台
     */
    @SerializedName("dsp_type")
    private String dspType;

    /**
     * 广告类型
     */
    @SerializedName("ad_type")
    private String adType;

    /**
     * 广告 id
     */
    @SerializedName("ad_code_id")
    private String adCodeId;

    /**
     * 广告展示次数限制
     */
    @SerializedName("show_times")
    private int showTimes;

    @SerializedName("pool_id")
    private int poolId;

    /**
     * transient keeps this reason out of Gson output. It holds only the most recent failure and is
     * not cleared when a later check succeeds.
     */
    private transient String cannotUseCause;


    /**
     * For example, with dspType a and adType b, the sets {a} and {c} pass the platform check and
     * fail the ad type check, recording the unsupported adType reason.
     */
    public boolean canUse(Set<String> clientValidDSPList, Set<String> clientADTypeList) {
        // 检查入参 clientValidDSPList
        if (clientValidDSPList == null) {
            cannotUseCause = "入参 clientValidDSPList is null";
            return false;
        }

        // 检查入参 clientADTypeList
        if (clientADTypeList == null) {
            cannotUseCause = "入参 clientADTypeList is null";
            return false;
        }

        // 检查本条实体自身是否可用
        if (!isValid()) {
            return false;
        }

        // 检查是否支持本条展示规则的 dspType
        if (!clientValidDSPList.contains(dspType)) {
            cannotUseCause = "客户端不支持本规则的 dspType";
            return false;
        }

        // 检查是否支持本条展示规则的 adType
        if (!clientADTypeList.contains(adType)) {
            cannotUseCause = "客户端不支持本规则的 adType";
            return false;
        }

        return true;
    }


    public String getAdCodeId() {
        return adCodeId;
    }

    public String getAdType() {
        return adType;
    }

    /**
     * Always returns a message, even when no check has failed; in that case the reason part reads
     * null.
     */
    public String getCannotUseCause() {
        return "本条展示规则不可用, " + toString() + ", 不可用原因 = " + cannotUseCause;
    }

    public String getDspType() {
        return dspType;
    }

    public int getPoolId() {
        return poolId;
    }

    public int getShowTimes() {
        return showTimes;
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as missing. Checks run in the order
     * dspType, adType, adCodeId, and the first empty one sets the reason. showTimes and poolId are
     * not checked.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(dspType)) {
            cannotUseCause = "服务器返回的 dspType 为空.";
            return false;
        }

        if (TextUtils.isEmpty(adType)) {
            cannotUseCause = "服务器返回的 adType 为空.";
            return false;
        }

        if (TextUtils.isEmpty(adCodeId)) {
            cannotUseCause = "服务器返回的 adCodeId 为空.";
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "{" +
                "dspType='" + dspType + '\'' +
                ", adType='" + adType + '\'' +
                ", adCodeId='" + adCodeId + '\'' +
                ", showTimes=" + showTimes +
                ", poolId=" + poolId +
                '}';
    }
}

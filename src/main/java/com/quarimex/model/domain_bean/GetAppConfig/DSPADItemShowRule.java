/*
 * One ad entry from the server: the DSP type and ad type it needs, the code id to request, and how
 * many shows it allows. canUse checks the entry against the client's supported sets and records a
 * readable reason in cannotUseCause when the check fails.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

/**
 * Summary:DSP 广告的 项 展示规则
 */
public class DSPADItemShowRule {
    /**
     * DSP类型
     */
    @SerializedName("dsp_type")
    private String dspType;

    @SerializedName("ad_type")
    private String adType;

    @SerializedName("ad_code_id")
    private String adCodeId;
    /**
     * Number of shows before DSPADShowRules moves on to the next rule; 0 means the rule is used
     * without limit.
     */
    @SerializedName("show_times")
    private int showTimes;

    /**
     * 由于此类是用于从服务器拿取数据并保存到本地,相关字段不需要保存
     */
    @Expose(serialize = false)
    private String cannotUseCause;

    /**
     * @param clientValidDSPList:客户端当前可用的 DSP 类型.
     * @param clientADTypeList:客户端可展示的广告类型列表 与 服务端返回的 AdType 对应
     */
    public boolean canUse(Set<String> clientValidDSPList,
                          Set<String> clientADTypeList) {
        // Checks run in a fixed order: null inputs, then field validity, then DSP type support,
        // then ad type support. The first failure sets cannotUseCause and returns false.
        if (clientValidDSPList == null) {
            cannotUseCause = "入参 clientValidDSPList is null";
            return false;
        }

        if (clientADTypeList == null) {
            cannotUseCause = "入参 clientADTypeList is null";
            return false;
        }

        // isValid writes its own cause, so this branch only returns.
        if (!isValid()) {
            return false;
        }

        // Only the failing branches write cannotUseCause; a true result leaves in place any reason
        // an earlier call stored.
        if (!clientValidDSPList.contains(this.dspType)) {
            cannotUseCause = "客户端不支持的 DSPType = " + this.dspType;
            return false;
        } else if (!clientADTypeList.contains(this.adType)) {
            cannotUseCause = "客户端不支持的 ADType = " + this.adType;
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取 DSP 提供商的 广告位标识
     */
    public String getAdCodeId() {
        return adCodeId;
    }


    public String getAdType() {
        return adType;
    }

    public String getCannotUseCause() {
        return cannotUseCause;
    }

    public String getDspType() {
        return dspType;
    }

    public int getShowTimes() {
        return showTimes;
    }

    /**
     * @return true: 数据有效, false: 数据无效
     */
    public boolean isValid() {
        // TextUtils.isEmpty treats null and the empty string alike, so a missing JSON key and an
        // empty value both fail here.
        if (TextUtils.isEmpty(this.dspType)) {
            cannotUseCause = "服务器返回的 dspType 为空.";
            return false;
        }

        if (TextUtils.isEmpty(adType)) {
            cannotUseCause = "服务器返回的 adType 为空.";
            return false;
        }

        if (TextUtils.isEmpty(this.adCodeId)) {
            cannotUseCause = "服务器返回的 adCodeId 为空.";
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DSPADItemShowRule{" +
                "dspType='" + dspType + '\'' +
                ", adType='" + adType + '\'' +
                ", adCodeId='" + adCodeId + '\'' +
                ", showTimes=" + showTimes +
                '}';
    }
}

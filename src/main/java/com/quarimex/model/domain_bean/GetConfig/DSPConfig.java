/*
 * Top-level ad configuration parsed by Gson, with one optional rules object per scene key and a
 * cooldown ceiling in seconds. The scene name is not part of each scene's JSON, so complement
 * copies each JSON key into the matching object's adScene. It must run after parsing and before
 * getADRulesByScene, which matches on that name and otherwise matches nothing except a null
 * target.
 */
package com.quarimex.model.domain_bean.GetConfig;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DSPConfig {

    /**
     * 聊天界面的广告功能设置
     */
    @SerializedName("chat_session")
    private DSPADShowRulesOfScene chatSession;

    /**
     * 加速 cp 的广告功能设置
     */
    @SerializedName("speedup_cp")
    private DSPADShowRulesOfScene speedupCp;

    @SerializedName("qf_yxl")
    private DSPADShowRulesOfScene qfYxl;

    @SerializedName("hd")
    private DSPADShowRulesOfScene hd;

    /**
     * cp 历史的 广告功能设置
     */
    @SerializedName("cp_history")
    private DSPADShowRulesOfScene cpHistory;

    @SerializedName("fz")
    private DSPADShowRulesOfScene fz;

    /**
     * 广告 CD 最大时间(秒)
     */
    @SerializedName("ad_cd_max_s")
    private int adCDTimeMaxSecond;

    /**
     * Absent scenes are skipped, and calling this again just reassigns the same names.
     */
    public void complement() {
        // 下面是客户端手动给 Model 里面的 adScene 字段进行初始化
        // 下面的赋值也是为了客户端自用, 服务器没有这个字段
        if (chatSession != null) {
            chatSession.setAdScene("chat_session");
        }

        if (speedupCp != null) {
            speedupCp.setAdScene("speedup_cp");
        }

        if (qfYxl != null) {
            qfYxl.setAdScene("qf_yxl");
        }

        if (hd != null) {
            hd.setAdScene("hd");
        }

        if (cpHistory != null) {
            cpHistory.setAdScene("cp_history");
        }

        if (fz != null) {
            fz.setAdScene("fz");
        }
    }

    /**
     * Fixed order is chat_session, speedup_cp, qf_yxl, hd, cp_history, fz, with absent scenes
     * skipped. A new scene field has to be added here and in complement.
     */
    public List<DSPADShowRulesOfScene> getADRuleList() {
        List<DSPADShowRulesOfScene> ret = new ArrayList<>(6);

        if (chatSession != null) {
            ret.add(chatSession);
        }

        if (speedupCp != null) {
            ret.add(speedupCp);
        }

        if (qfYxl != null) {
            ret.add(qfYxl);
        }

        if (hd != null) {
            ret.add(hd);
        }

        if (cpHistory != null) {
            ret.add(cpHistory);
        }

        if (fz != null) {
            ret.add(fz);
        }

        return ret;
    }

    /**
     * Linear search over the non-null scenes that returns the first whose name equals the target,
     * or null. TextUtils.equals treats two nulls as equal, so a null target matches the first
     * scene that has no name.
     */
    public DSPADShowRulesOfScene getADRulesByScene(String targetAdScene) {
        for (DSPADShowRulesOfScene rules : getADRuleList()) {
            if (TextUtils.equals(rules.getAdScene(), targetAdScene)) {
                return rules;
            }
        }

        return null;
    }

    public int getAdCDTimeMaxSecond() {
        return adCDTimeMaxSecond;
    }
}

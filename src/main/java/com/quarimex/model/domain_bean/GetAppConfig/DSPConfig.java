/*
 * Holds the per-scene DSPADShowRules from the app config, read from the keys chat_session and
 * speedup_cp. complement stamps each rule set that is present with its scene name, and
 * getADRuleByScene matches on that name.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:DSP 广告整体配置
 */
public class DSPConfig {
    @SerializedName("chat_session")
    private DSPADShowRules chatSession;

    @SerializedName("speedup_cp")
    private DSPADShowRules speedupCp;

    /**
     * 补充信息
     */
    public void complement() {
        if (this.chatSession != null) {
            // The scene name equals the JSON key, so once this has run, a lookup by that key finds
            // the entry.
            this.chatSession.setAdScene("chat_session");
        }
        if (this.speedupCp != null) {
            this.speedupCp.setAdScene("speedup_cp");
        }
    }

    /**
     * 根据广告展示场景获取
     */
    public DSPADShowRules getADRuleByScene(String adScene) {
    	// Linear search over a freshly built list; it returns null when no scene matches, and
    	// before complement runs only a null adScene argument can match.
    	for (DSPADShowRules dspADItem : this.getADRuleList()) {
            if (TextUtils.equals(dspADItem.getAdScene(), adScene)) {
                return dspADItem;
            }
        }
    	return null;
    }
    
    /**
     * 获取所有的广告规则
     */
    public List<DSPADShowRules> getADRuleList() {
        // The list is built anew on each call, in chatSession then speedupCp order, so changes to
        // the returned list don't affect this object.
        List<DSPADShowRules> adRuleList = new ArrayList<>(5);
        if (this.chatSession != null) {
            adRuleList.add(this.chatSession);
        }

        if (this.speedupCp != null) {
            adRuleList.add(this.speedupCp);
        }
        
        return adRuleList;
    }


}

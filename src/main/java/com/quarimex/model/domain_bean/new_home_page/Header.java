/*
 * Top block of the homepage reply: a logo string, a force section and an unclaimed-rewards
 * section. Only the logo getter has a fallback, turning null into "". The two object getters
 * return null when their key is absent.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;

public class Header {

    @SerializedName("logo")
    private String logo;

    @SerializedName("force_info")
    private ForceInfo forceInfo;

    @SerializedName("biz_box_info")
    private UnclaimedRewardsNetRespondBean bizBoxInfo;

    /**
     * Unlike the lazy getters elsewhere in this package, this returns null when "biz_box_info" is
     * missing, so callers must check it.
     */
    public UnclaimedRewardsNetRespondBean getBizBoxInfo() {
        return bizBoxInfo;
    }

    /**
     * Also returns null when "force_info" is absent; no empty ForceInfo is made here.
     */
    public ForceInfo getForceInfo() {
        return forceInfo;
    }

    public String getLogo() {
        if (logo == null) {
            logo = "";
        }
        return logo;
    }


    @Override
    public String toString() {
        return "Header{" +
                "logo='" + logo + '\'' +
                ", forceInfo=" + forceInfo +
                ", bizBoxInfo=" + bizBoxInfo +
                '}';
    }
}

/*
 * Top-level homepage response parsed by Gson. It holds the gender filter, the IM-CP and call-CP
 * sections, a banner, party data, daily territory tips and several integer flags that are read as
 * booleans true only for 1. imCP, callCP and the daily territory tips are created empty on first
 * access if absent. The other nested objects are returned as parsed and may be null.
 * MakeCPHomepageDomainBeanHelper reads filterSex from here and copies it into both sections after
 * parsing.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetConfig.PartyMaskInfo;

public class MakeCPHomepageNetRespondBean {
    //筛选性别
    @SerializedName("filter_sex")
    private GenderEnum filterSex;

    public GenderEnum getFilterSex() {
        return filterSex;
    }

    /**
     * Returns the "party_info" object. This is not the same as getPartyInfo, which returns the
     * "party_maskinfo" object as a PartyMaskInfo. Neither getter checks for null.
     */
    public PartyInfo getPartyHomePageInfo() {
        return partyHomePageInfo;
    }

    @SerializedName("party_info")
    private PartyInfo partyHomePageInfo;

    @SerializedName("party_maskinfo")
    private PartyMaskInfo partyInfo;

    public PartyMaskInfo getPartyInfo() {
        return partyInfo;
    }

    public String getActiveCPFooterReport() {
        return activeCPFooterReport;
    }

    @SerializedName("activeCP_footer_report") private String activeCPFooterReport;

    /**
     * Creates an empty DailyTerritory when daily_territory_tips is missing and keeps it, so
     * repeated calls return the same instance.
     */
    public DailyTerritory getDailyTerritory() {
        if (mDailyTerritory == null) {
            mDailyTerritory = new DailyTerritory();
        }
        return mDailyTerritory;
    }

    /**
     * Only 1 switches the daily territory on; a missing key leaves 0, which reads as off.
     */
    public boolean isDailyTerritorySwitch() {
        return mDailyTerritorySwitch == 1;
    }

    @SerializedName("daily_territory_switch") private int mDailyTerritorySwitch;

    /**
     * SerializedName 字段要跟数据结构json key一致
     */
    @SerializedName("daily_territory_tips") private DailyTerritory mDailyTerritory;

    public FindCPEnter getFindCPEnter() {
        return findCPEnter;
    }

    public Banner getBanner() {
        return mBanner;
    }

    public String getActivityListTitle() {
        return activityListTitle;
    }

    /**
     * is_can_call equal to 1 gives true; every other value gives false.
     */
    public boolean isCallEnabled() {
        return isCallEnabled == 1;
    }


    @SerializedName("im_cp")
    private MakeCPHomepageIMCP imCP;
    @SerializedName("call_cp")
    private MakeCPHomepageCallCP callCP;
    @SerializedName("banner") private Banner mBanner;
    @SerializedName("activity_list_title") private String activityListTitle;
    @SerializedName("is_can_call") private int isCallEnabled;
    @SerializedName("cp_history") private FindCPEnter findCPEnter;

    /**
     * Lazily created when absent. The helper calls this right after parsing, so the section always
     * exists afterwards.
     */
    public MakeCPHomepageIMCP getImCP() {
        if(imCP == null){
            imCP = new MakeCPHomepageIMCP();
        }
        return imCP;
    }

    public MakeCPHomepageCallCP getCallCP() {
        if(callCP == null){
            callCP = new MakeCPHomepageCallCP();
        }
        return callCP;
    }

    /**
     * Prints the fields directly, so it does not trigger lazy creation, and absent sections show
     * as null.
     */
    @Override public String toString() {
        return "MakeCPHomepageNetRespondBean{" +
                "filterSex=" + filterSex +
                ", imCP=" + imCP +
                ", callCP=" + callCP +
                ", mBanner=" + mBanner +
                ", activityListTitle='" + activityListTitle + '\'' +
                ", isCallEnabled=" + isCallEnabled +
                ", activeCPFooterReport='" + activeCPFooterReport + '\'' +
                ", findCPEnter=" + findCPEnter +
                ", mDailyTerritorySwitch=" + mDailyTerritorySwitch +
                ", mDailyTerritory=" + mDailyTerritory +
                ", partyInfo=" + partyInfo +
                '}';
    }
}

/*
 * Party section of the homepage ("party_info"). It holds a title, the user's own mask, a list of
 * hot masks and a popup flag.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PartyInfo {
    public String getTitle() {
        return title;
    }
    @SerializedName("title")
    private String title;

    public HotMask getHotMask() {
        return hotMask;
    }

    @SerializedName("my_mask")
    private HotMask hotMask;

    public List<HotMask> getHotMaskList() {
        return hotMaskList;
    }


    /**
     * Starts as an empty list when the object is built through its constructor and the key is
     * absent. getHotMaskList adds no null check of its own.
     */
    @SerializedName("hot_masks")
    private List<HotMask> hotMaskList = new ArrayList<>();

    /**
     * The "popup" value is a JSON boolean, unlike the 0/1 integer flags used elsewhere in this
     * response.
     */
    @SerializedName("popup") private boolean isMainHomePagePartyRemindPopup;

    public boolean isMainHomePagePartyRemindPopup() { return isMainHomePagePartyRemindPopup; }

    @Override public String toString() {
        return "PartyInfo{" +
                "title='" + title + '\'' +
                ", hotMaskList=" + hotMaskList +
                ", hotMask=" + hotMask +
                ", isMainHomePagePartyRemindPopup=" + isMainHomePagePartyRemindPopup +
                '}';
    }
}

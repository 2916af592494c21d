/*
 * Party payload of a homepage module: mask info, a list of hot masks, the user's own mask and a
 * popup flag. The getters replace missing objects and the list with empty ones and store them. As
 * a result, getMyMask gives a mask with role id 0 rather than null when "my_mask" is absent.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetConfig.PartyMaskInfo;

import java.util.ArrayList;
import java.util.List;

public class PartItem {

    @SerializedName(value = "party_maskinfo")
    private PartyMaskInfo partyMaskinfo;

    @SerializedName(value = "hot_masks")
    private List<NewMasks> hotMasks;

    @SerializedName(value = "my_mask")
    private NewMasks myMask;

    @SerializedName(value = "popup")
    private boolean popup;

    /**
     * An absent "hot_masks" gives a stored empty list; list order is kept as received, and
     * duplicates are not removed.
     */
    public List<NewMasks> getHotMasks() {
        if (hotMasks == null) {
            hotMasks = new ArrayList<>();
        }
        return hotMasks;
    }

    /**
     * An empty NewMasks has role id 0, so callers cannot tell it apart from a real role id of 0.
     */
    public NewMasks getMyMask() {
        if (myMask == null) {
            myMask = new NewMasks();
        }
        return myMask;
    }

    public PartyMaskInfo getPartyMaskinfo() {
        if (partyMaskinfo == null) {
            partyMaskinfo = new PartyMaskInfo();
        }
        return partyMaskinfo;
    }

    /**
     * 主页是否弹出派对开播提醒.
     *
     * @return true:弹出.
     */
    public boolean isMainHomePagePartyRemindPopup() {
        // Stays false when "popup" is missing, since Gson leaves the boolean at its default.
        return popup;
    }

    @Override
    public String toString() {
        return "PartItem{" +
                "partyMaskinfo=" + partyMaskinfo +
                ", hotMasks=" + hotMasks +
                ", myMask=" + myMask +
                ", popup=" + popup +
                '}';
    }
}

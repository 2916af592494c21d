/*
 * Gson maps the reply's JSON keys onto these fields through SerializedName, and the getters hide
 * absent values. The string getter and the list getter replace null with an empty value, and the
 * int counts stay 0 when a key is missing.
 */
package com.quarimex.model.domain_bean.predestined_man;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PredestinedManNetRespondBean {

    @SerializedName("subtitle")
    private String subTitle;

    @SerializedName("user_icon")
    private List<String> userIconList;

    @SerializedName("matching_unread_num")
    private int matchingUnreadNum;

    @SerializedName("like_me_unread_num")
    private int likeMeUnreadNum;

    /**
     * The JSON key me_like_unread_num is read through getiLikeUnreadNum.
     */
    @SerializedName("me_like_unread_num")
    private int iLikeUnreadNum;

    public int getLikeMeUnreadNum() {
        return likeMeUnreadNum;
    }

    public int getMatchingUnreadNum() {
        return matchingUnreadNum;
    }

    public String getSubTitle() {
        if (subTitle == null) {
            subTitle = "";
        }
        return subTitle;
    }

    public List<String> getUserIconList() {
        if (userIconList == null) {
            // The empty list is stored back in the field, so later calls return the same instance
            // and anything added to it stays.
            userIconList = new ArrayList<>();
        }
        return userIconList;
    }

    public int getiLikeUnreadNum() {
        return iLikeUnreadNum;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so it shows null for any string or list whose getter has not
        // run yet.
        return "PredestinedManNetRespondBean{" +
                "subTitle='" + subTitle + '\'' +
                ", userIconList=" + userIconList +
                ", matchingUnreadNum=" + matchingUnreadNum +
                ", likeMeUnreadNum=" + likeMeUnreadNum +
                ", iLikeUnreadNum=" + iLikeUnreadNum +
                '}';
    }
}

/*
 * Poke details of a notice, read from friend_accid, friend_user_id and list. The getters for the
 * string and the list replace null with an empty value and store it.
 */
package com.quarimex.model.domain_bean.get_notice_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PokeInfoModel {

    @SerializedName("friend_accid")
    private String friendAccId;
    @SerializedName("friend_user_id")
    private long friendUserId;
    @SerializedName("list")
    private List<PokeInfoListModel> pokeInfoList;

    public String getFriendAccId() {
        if (friendAccId == null) {
            friendAccId = "";
        }
        return friendAccId;
    }

    public long getFriendUserId() {
        return friendUserId;
    }

    /**
     * Returns the stored list itself, so items a caller adds stay in this model and every later
     * call sees them.
     */
    public List<PokeInfoListModel> getPokeInfoList() {
        if (pokeInfoList == null) {
            pokeInfoList = new ArrayList<PokeInfoListModel>();
        }
        return pokeInfoList;
    }

    /**
     * Reads the field directly, so it prints null if the JSON had no list and getPokeInfoList was
     * never called.
     */
    @Override public String toString() {
        return "PokeInfoModel{" +
                "pokeInfoList=" + pokeInfoList +
                '}';
    }
}

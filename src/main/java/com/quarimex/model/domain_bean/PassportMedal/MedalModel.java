/*
 * Holds a user's social medal data parsed by Gson: a total count, a list of Medal and a list of
 * TerritoryMedalInfoModel. Both list getters never return null, while toString prints the fields
 * as they are.
 */
package com.quarimex.model.domain_bean.PassportMedal;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.GetUserInfo.TerritoryMedalInfoModel;

import java.util.ArrayList;
import java.util.List;

public class MedalModel {

    /**
     * getMedalTotal returns this value as parsed; it is not counted from either list.
     */
    @SerializedName("medal_total")
    private int mMedalTotal;
    @SerializedName("medal_infos")
    private List<Medal> mMedals;
    @SerializedName("territory_medal_infos")
    private List<TerritoryMedalInfoModel> territoryMedalList;


    public int getMedalTotal() {
        return mMedalTotal;
    }

    /**
     * A missing medal_infos becomes an empty ArrayList stored in the field, so later calls, and
     * toString after them, see the same list.
     */
    public List<Medal> getMedals() {
        if (null == mMedals) mMedals = new ArrayList<>();
        return mMedals;
    }

    public List<TerritoryMedalInfoModel> getTerritoryMedalList() {
        // Follows the same rule for territory_medal_infos: null is replaced by a stored empty
        // list.
        if (null == territoryMedalList) territoryMedalList = new ArrayList<>();
        return territoryMedalList;
    }

    @Override
    public String toString() {
        return "MedalModel{" +
                "mMedalTotal=" + mMedalTotal +
                ", mMedals=" + mMedals +
                ", territoryMedalList=" + territoryMedalList +
                '}';
    }
}

/*
 * Gson-mapped medal list read from detail_all, together with the current_idx index from the same
 * response.
 */
package com.quarimex.model.domain_bean.MedalDetail;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;

import java.util.ArrayList;
import java.util.List;

public class SocialMedals {
    @SerializedName("detail_all")
    private List<Medal> mMedals;

    @SerializedName("current_idx")
    private int mCurrentIndex;

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Never returns null: a missing list is replaced by an empty list that is stored, so items
     * added through the returned list remain in this object.
     */
    public List<Medal> getMedals() {
        if (mMedals == null) {
            mMedals = new ArrayList<>();
        }
        return mMedals;
    }

    public void setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
    }

    public void setMedals(List<Medal> medals) {
        mMedals = medals;
    }


}

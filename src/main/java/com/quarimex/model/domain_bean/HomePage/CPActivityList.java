/*
 * A titled list of CPActivity entries read from the title and list keys.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CPActivityList {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("list")
    private List<CPActivity> mCPActivities;

    public List<CPActivity> getCPActivities() {
        // A missing list becomes a stored empty ArrayList, so callers can iterate without a null
        // check and later calls return that same list.
        if(mCPActivities==null){
            mCPActivities = new ArrayList<>();
        }
        return mCPActivities;
    }

    public String getTitle() {
        return mTitle;
    }
}

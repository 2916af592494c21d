/*
 * Gson-filled reply for the demand list: an optional title, the channel groups, a recommend block,
 * and recorded and total counts.
 */
package com.quarimex.model.domain_bean.demand_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DemandListNetRespondBean {
    @SerializedName(value = "category_title")
    private String mCategoryTitle;

    @SerializedName(value = "list")
    private List<Demand> mDemands;

    @SerializedName(value = "recommend")
    private Recommend mRecommend;

    @SerializedName(value = "recorded_num")
    private int mRecordedNum;

    @SerializedName(value = "total_num")
    private int mTotalNum;

    public String getCategoryTitle() {
        // May be null if the key is absent, unlike getDemands.
        return mCategoryTitle;
    }

    public List<Demand> getDemands() {
        // The demands list is never null: a missing "list" is replaced by an empty ArrayList that
        // stays stored in the field.
        if(mDemands == null) {
            mDemands = new ArrayList<>();
        }

        return mDemands;
    }

    public Recommend getRecommend() {
        // Returns null when the reply has no "recommend" object, so callers must check it.
        return mRecommend;
    }

    public int getRecordedNum() {
        // Both counts default to 0 when their keys are absent.
        return mRecordedNum;
    }

    public int getTotalNum() {
        return mTotalNum;
    }
}

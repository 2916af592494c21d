/*
 * Wraps the JSON "list" array of recommended channels that the home page reply carries.
 */
package com.quarimex.model.domain_bean.twin_card_home_page;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecommendModel {
    @SerializedName("list")
    private List<RecommendChannelModel> recommendChannelModelList;

    public List<RecommendChannelModel> getRecommendList() {
        // A missing list is replaced by a new empty `ArrayList` stored in the field. Later calls
        // return that same list, so items added by a caller stay in it.
        if (recommendChannelModelList == null) {
            recommendChannelModelList = new ArrayList<>();
        }
        return recommendChannelModelList;
    }

    @Override
    public String toString() {
        return "RecommendModel{" +
                "recommendChannelModelList=" + recommendChannelModelList +
                '}';
    }
}

/*
 * Recommended block in the demand-list reply: a title and a list of channel models, both filled by
 * Gson.
 */
package com.quarimex.model.domain_bean.demand_list;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;

import java.util.ArrayList;
import java.util.List;

public class Recommend {
    @SerializedName(value = "list")
    private List<RecommendChannelModel> mList;

    @SerializedName(value = "title")
    private String mTitle;

    /**
     * Never null: an empty ArrayList is created once and kept.
     */
    public List<RecommendChannelModel> getList() {
        if(mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    public String getTitle() {
        // Unlike getList, this may return null when "title" is absent.
        return mTitle;
    }
}

/*
 * Wraps the feed_list of a search reply as MomentItemModel items. The getter swaps a null list for
 * an empty one and keeps it, so later calls return the same list.
 */
package com.quarimex.model.domain_bean.SearchAll;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;

import java.util.ArrayList;
import java.util.List;

public class SearchFeedBean {
    @SerializedName("feed_list")
    private List<MomentItemModel> activeList;

    public List<MomentItemModel> getActiveList() {
        if (activeList == null)
            activeList = new ArrayList<>();
        return activeList;
    }

    public void setActiveList(List<MomentItemModel> activeList) {
        this.activeList = activeList;
    }


}

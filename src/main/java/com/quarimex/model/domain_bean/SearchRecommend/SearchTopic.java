/*
 * Hot-topic block of the search-recommend response: a server-reported total and a list of topic
 * items, filled from JSON.
 */
package com.quarimex.model.domain_bean.SearchRecommend;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;

import java.util.ArrayList;
import java.util.List;

public class SearchTopic {

    @SerializedName("total")
    private int mSearchTopicTotal;

    @SerializedName("topic_list")
    private List<TopicItem> mTopicItemList;

    /*************************************************************get***************************************************************/

    public int getSearchTopicTotal() {
        return mSearchTopicTotal;
    }

    public List<TopicItem> getTopicItemList() {
        // Creates and keeps an empty list on first read when the JSON had none, so later reads
        // return the same instance.
        if (mTopicItemList == null) {
            mTopicItemList = new ArrayList<>();
        }
        return mTopicItemList;
    }
}

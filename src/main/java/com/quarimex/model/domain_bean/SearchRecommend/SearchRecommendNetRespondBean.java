/*
 * Top-level response of the hot-search call. It combines a hot-topic block and a hot-search block,
 * and gives the rest of the app null-safe ways to read them.
 */
package com.quarimex.model.domain_bean.SearchRecommend;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;

import java.util.ArrayList;
import java.util.List;

public class SearchRecommendNetRespondBean {

    @SerializedName("hot_topic")
    private SearchTopic mFreshActivity;

    @SerializedName("hot_search")
    private HotSearch mHotSearch;

    /*************************************************************get***************************************************************/

    public List<TopicItem> getFreshActivityList(){
        // If the "hot_topic" key was absent, a new empty list is returned and not stored, so each
        // call creates a fresh list.
        if (mFreshActivity == null) {
            return new ArrayList<>();
        }
        return mFreshActivity.getTopicItemList();
    }

    /**
     * Unlike the other accessors, this may return null when "hot_search" is absent.
     */
    public HotSearch getHotSearch() {
        return mHotSearch;
    }

    /**
     * Reports true both when the block is missing and when its list is empty. HotSearch never
     * returns a null list, so isEmpty cannot fail here.
     */
    public boolean isEmptyHotSearch() {
        if (mHotSearch == null) {
            return true;
        }
        return mHotSearch.getHotSearchMessageList().isEmpty();
    }
}

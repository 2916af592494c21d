/*
 * Reply to the combined search, with field names following the JSON keys in Gson's
 * @SerializedName. It has a no-result flag and one section each for users, groups, topics and feed
 * items. A section missing from the JSON stays null, and its getter returns it as is, so callers
 * must check for null.
 */
package com.quarimex.model.domain_bean.SearchAll;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.SearchRecommend.SearchTopic;

public class SearchAllNetRespondBean extends BaseNetRespondBean {
    @SerializedName("no_result")
    private int noResult; //0：有结果 1:无结果
    @SerializedName("search_user")
    private SearchUser searchUser;
    @SerializedName("search_group")
    private SearchGroup searchGroup;
    @SerializedName("search_topic")
    private SearchTopic searchTopic;
    @SerializedName("search_feed")
    private SearchFeedBean searchFeed;

    public SearchFeedBean getSearchFeed() {
        return searchFeed;
    }

    public SearchGroup getSearchGroup() {
        return searchGroup;
    }

    public SearchTopic getSearchTopic() {
        return searchTopic;
    }

    public SearchUser getSearchUser() {
        return searchUser;
    }

    /**
     * Only a value of exactly 1 counts as no result. A value of 0, a missing key or any other
     * number reads as having results.
     */
    public boolean isNoResult(){
        return this.noResult == 1;
    }

    @Override
    public String toString() {
        return "SearchAllNetRespondBean{" +
                "noResult=" + noResult +
                ", searchUser=" + searchUser +
                ", searchGroup=" + searchGroup +
                ", searchTopic=" + searchTopic +
                '}';
    }
}

/*
 * Holds the recommended search keywords and their total, read from the reply's JSON fields.
 */
package com.quarimex.model.domain_bean.TopSearch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索广场首页的默认推荐实体
 */
public class TopSearchInfo {

    @SerializedName("search_text_list")
    private List<String> topSearchKeywordList;

    @SerializedName("total")
    private int total;

    public List<String> getTopSearchKeywordList() {
        // A missing list is replaced by an empty one, so callers never get null; the new list is
        // kept, and later calls return the same instance.
        if(topSearchKeywordList == null) {
            topSearchKeywordList = new ArrayList<>();
        }
        return topSearchKeywordList;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "TopSearchInfo{" +
                "topSearchKeywordList=" + topSearchKeywordList +
                ", total=" + total +
                '}';
    }
}

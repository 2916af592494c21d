/*
 * Wraps the reply, mapping the JSON key moment_recommend to TopSearchInfo; the getter returns null
 * when that key is absent.
 */
package com.quarimex.model.domain_bean.TopSearch;

import com.google.gson.annotations.SerializedName;

/**
 * 爱探搜索词条
 */
public class TopSearchNetRespondBean {

    @SerializedName("moment_recommend")
    private TopSearchInfo topSearchInfo;

    public TopSearchInfo getTopSearchInfo() {
        return topSearchInfo;
    }

    @Override
    public String toString() {
        return "TopSearchNetRespondBean{" +
                "topSearchInfo=" + topSearchInfo +
                '}';
    }
}

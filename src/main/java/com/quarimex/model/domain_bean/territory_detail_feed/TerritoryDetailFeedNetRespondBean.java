/*
 * One page of feed items for a territory. Gson reads it from feeds_list, and callers get it
 * through the base class list getter.
 */
package com.quarimex.model.domain_bean.territory_detail_feed;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;

import java.util.ArrayList;
import java.util.List;

public class TerritoryDetailFeedNetRespondBean extends BaseListNetRespondBean<ActiveItemBean> {

    /**
     * 用户信息流列表
     */
    @SerializedName(value = "feeds_list")
    private List<ActiveItemBean> feeds;

    @Override
    public List<ActiveItemBean> getList() {
        // A missing list is replaced by an empty one and kept, so every call returns the same
        // non-null list.
        if(feeds == null){
            feeds = new ArrayList<>();
        }
        return feeds;
    }

    @Override
    public String toString() {
        return "TerritoryDetailFeedNetRespondBean{" +
                "feeds=" + feeds +
                '}';
    }
}

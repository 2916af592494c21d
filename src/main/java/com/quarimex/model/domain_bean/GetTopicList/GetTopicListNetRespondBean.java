/*
 * Gson maps the server's "title" and "topic_list" fields into this response, and getList() hands
 * the topic items to the base list response type. Both getters replace a null field with an empty
 * value and keep it, so callers never receive null.
 */
package com.quarimex.model.domain_bean.GetTopicList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：获取话题列表响应
 */
public class GetTopicListNetRespondBean extends BaseListNetRespondBean<TopicItem> {

    // 服务器传过来的标题
    @SerializedName("title")
    private String title;

    // 服务器传过来的话题列表
    @SerializedName("topic_list")
    private List<TopicItem> topicItemList;

    /**
     * Overrides the base list accessor, so generic list-handling code reads the topics through
     * this method.
     */
    @Override
    public List<TopicItem> getList() {
        if(null == topicItemList) topicItemList = new ArrayList<>();
        return topicItemList;
    }

    public String getTitle() {
        if(null == title) title="";
        return title;
    }

    @Override
    public String toString() {
        return "GetTopicListNetRespondBean{" +
                "title='" + title + '\'' +
                ", topicItemList=" + topicItemList +
                '}';
    }
}

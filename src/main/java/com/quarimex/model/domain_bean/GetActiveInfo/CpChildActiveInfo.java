/*
 * Models a child-activity block: a title from JSON key "title" and a list of TopicItem from
 * "list". The getters turn a null title into "" and a null list into a new ArrayList, storing
 * each, so callers can iterate or append without null checks.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;

import java.util.ArrayList;
import java.util.List;

public class CpChildActiveInfo {
    /**
     * cp子活动标题
     */
    @ SerializedName("title")
    private String cpChildActiveTitle;

    /**
     * cp子活动列表
     */
    @ SerializedName("list")
    private List<TopicItem> topicItemList;

    public String getCpChildActiveTitle() {
        if (this.cpChildActiveTitle == null){
            this.cpChildActiveTitle = "";
        }
        return cpChildActiveTitle;
    }

    public List<TopicItem> getTopicItemList() {
        if (this.topicItemList == null){
            // The new list is kept in the field, so items a caller adds to it stay in this object.
            this.topicItemList = new ArrayList<>();
        }
        return topicItemList;
    }

    public void setCpChildActiveTitle(String cpChildActiveTitle) {
        this.cpChildActiveTitle = cpChildActiveTitle;
    }

    public void setTopicItemList(List<TopicItem> topicItemList) {
        this.topicItemList = topicItemList;
    }
}

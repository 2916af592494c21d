/*
 * Holds the parsed description reply: an avatar, a title, description text and a list of topic
 * items, filled by Gson through the serialized names. Each getter replaces a missing value with an
 * empty string or an empty list and stores it back, so later calls return that same non-null
 * value. toString prints the raw fields, so it can show null before any getter has run.
 */
package com.quarimex.model.domain_bean.territory_get_desc;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 获取部落的简介
 */
public class TerritoryGetDescNetRespondBean extends BaseListNetRespondBean<TopicItem> {
    // 服务端返回的数据
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    /**
     * The topic items under topic_list serve as this reply's paged list through getList.
     */
    @SerializedName("topic_list")
    private List<TopicItem> topicItemList;

    public String getAvatarUrl() {
        if (avatarUrl == null) avatarUrl = "";
        return avatarUrl;
    }

    public String getDesc() {
        if (desc == null) desc = "";
        return desc;
    }

    /**
     * Overrides the list base class's accessor so that the paged items come from topic_list; the
     * stored empty list means callers can add to or iterate the result without a null check.
     */
    @Override
    public List<TopicItem> getList() {
        if (topicItemList == null) topicItemList = new ArrayList<>();
        return topicItemList;
    }

    public String getTitle() {
        if (title == null) title = "";
        return title;
    }

    @Override
    public String toString() {
        return "TerritoryGetDescNetRespondBean{" +
                "avatarUrl='" + avatarUrl + '\'' +
        ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", topicItemList=" + topicItemList +
                '}';
    }
}

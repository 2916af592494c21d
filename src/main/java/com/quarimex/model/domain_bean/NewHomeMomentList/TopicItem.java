/*
 * Holds a topic attached to a moment: its id, title, background image URL, participant info,
 * creator info and type, filled by Gson. It implements the network engine's list item interface so
 * it can appear in list models. It does not store a creation time: the getter reports 0 and the
 * setter drops its argument.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.google.gson.annotations.SerializedName;

public class TopicItem implements IBaseListItemModel {

    private static final long serialVersionUID = -100125649252264919L;
    @SerializedName("topic_id")
    private long topicId; // 话题id
    @SerializedName("topic_title")
    private String title; // 话题标题
    /**
     * The JSON key must stay spelled "topic_backgroud" exactly as written, because Gson matches
     * keys literally.
     */
    @SerializedName("topic_backgroud")
    private String topicBackgroud; // 话题背景图片url
    @SerializedName("joiner_info")
    private JoinerInfo joinerInfo; // 参加此话题用户信息
    @SerializedName("topic_creator_info")
    private TopicCreatorInfo topicCreatorInfo; // 话题发起者信息
    @SerializedName("topic_type") // 话题类型
    private int topicType;

    /**
     * Returns null when "joiner_info" is absent. JoinerInfo's own getters then supply empty
     * defaults.
     */
    public JoinerInfo getJoinerInfo() {
        return joinerInfo;
    }

    /**
     * Swaps a null title for "" and stores it.
     */
    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    public String getTopicBackgroud() {
        if (topicBackgroud == null) {
            topicBackgroud = "";
        }
        return topicBackgroud;
    }

    /**
     * Returns null when "topic_creator_info" is absent.
     */
    public TopicCreatorInfo getTopicCreatorInfo() {
        return topicCreatorInfo;
    }

    public long getTopicId() {
        return topicId;
    }

    public int getTopicType() {
        return topicType;
    }

    @Override
    public String toString() {
        return "TopicItem{" +
                "topicId=" + topicId +
                ", title='" + title + '\'' +
                ", topicBackgroud='" + topicBackgroud + '\'' +
                ", joinerInfo=" + joinerInfo +
                ", topicCreatorInfo=" + topicCreatorInfo +
                ", topicType=" + topicType +
                '}';
    }

    /**
     * Always returns 0, whatever was passed to setCreateTimestamp.
     */
    @Override
    public long getCreateTimestamp() {
        return 0;
    }

    /**
     * The argument is discarded, so getCreateTimestamp keeps returning 0.
     */
    @Override
    public void setCreateTimestamp(long createTimestamp) {

    }
}

/*
 * Holds the topic-info response. Under Gson's default naming, fields without @SerializedName take
 * their JSON key from the field name, such as topic_id and topic_title, and the rest use the
 * annotation. Nested parts come from JoinerInfo, ActiveCreatorInfo, CpInfo, CpChildActiveInfo,
 * ParentActiveInfo and TerritoryInfoForActivity. The title, desc, share URL and image getters
 * store empty defaults in place of null, while the other getters return raw fields, so nested
 * objects, the background and the description URL may be null.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetActiveInfoNetRespondBean {


    /**
     * yoy_post/topic/getTopicInfo
     */

    /** 活动id*/
    private long topic_id;
    /** 活动名称*/
    private String topic_title;
    /** 活动简介*/
    private String topic_desc;
    /** 活动背景*/
    private String topic_backgroud;

    @SerializedName("topic_desc_url")
    /** 活动简介点击后跳转的 H5 页面链接。*/
    private String topicDescUrl;

    /** 参与人信息	头像集合冗余字段，包含了logo*/
    @SerializedName("joiner_info")
    private JoinerInfo joinerInfo;
    /** topic 创建用户*/
    @SerializedName("topic_creator_info")
    private ActiveCreatorInfo topic_creator_info ;
    /** 活动图片，从左到右*/
    private List<String> topic_images;


    /**
     * 活动 类别
     */
    @SerializedName("topic_type")
    private int mTopicType;


    /**
     * 活动 分享链接
     */
    @SerializedName("share_url")
    private String mShareUrl;

    /**
     * 活动的弹窗信息
     */
    @SerializedName("cp_activity_info")
    private CpInfo mCpActiveInfo;


    /**
     *活动的背景图的宽高
     */
    @SerializedName("bg_width")
    private int bgWidth;

    @SerializedName("bg_height")
    private int bgHeight;


    /**
     *cp子活动信息
     */
    @SerializedName("child_topic")
    private CpChildActiveInfo childActiveInfo;


    /**
     * 父级活动信息
     */
    @SerializedName("parent_topic")
    private ParentActiveInfo parentActiveInfo;


    /**
     * 活动所属圈子信息
     */
    @SerializedName("territory_info")
    private TerritoryInfoForActivity territoryInfoForActivity;

    /**
     * Both sizes are 0 when absent, so a caller computing a ratio such as bgHeight / bgWidth has
     * to handle a zero width.
     */
    public int getBgHeight() {
        return bgHeight;
    }

    public int getBgWidth() {
        return bgWidth;
    }

    /**
     * Null unless "child_topic" is present; the joiner, parent and territory getters below behave
     * the same way.
     */
    public CpChildActiveInfo getChildActiveInfo() {
        return childActiveInfo;
    }

    public JoinerInfo getJoinerInfo() {
        return joinerInfo;
    }

    public ParentActiveInfo getParentActiveInfo() {
        return parentActiveInfo;
    }

    /**
     * Caches "" for a missing "share_url", so the value is never null after this call.
     */
    public String getShareUrl() {
        if (mShareUrl == null) {
            mShareUrl = "";
        }
        return mShareUrl;
    }

    public TerritoryInfoForActivity getTerritoryInfoForActivity() {
        return territoryInfoForActivity;
    }

    /**
     * Returns the raw "topic_desc_url" value, which may be null.
     */
    public String getTopicDescUrl() {
        return topicDescUrl;
    }

    public int getTopicType() {
        return mTopicType;
    }

    /**
     * No default here, so a missing background returns null.
     */
    public String getTopic_backgroud() {
        return topic_backgroud;
    }



    public ActiveCreatorInfo getTopic_creator_info() {
        return topic_creator_info;
    }

    public String getTopic_desc() {
        if (topic_desc == null){
            topic_desc = "";
        }
        return topic_desc;
    }

    /**
     * Stays 0 when "topic_id" is absent, which looks the same as a real id of 0.
     */
    public long getTopic_id() {
        return topic_id;
    }

    /**
     * Stores a new empty list for a missing "topic_images", so later calls return the same list
     * and anything added to it stays.
     */
    public List<String> getTopic_images() {
        if (topic_images == null){
            topic_images = new ArrayList<>();
        }
        return topic_images;
    }

    /**
     * Caches "" in place of null, like getTopic_desc.
     */
    public String getTopic_title() {
        if (topic_title == null){
            topic_title = "";
        }
        return topic_title;
    }

    /**
     * Returns the CpInfo from "cp_activity_info", or null when that key is absent.
     */
    public CpInfo getmCpActiveInfo() {
        return mCpActiveInfo;
    }

    public void setChildActiveInfo(CpChildActiveInfo childActiveInfo) {
        this.childActiveInfo = childActiveInfo;
    }

    public void setJoinerInfo(JoinerInfo joinerInfo) {
        this.joinerInfo = joinerInfo;
    }

    public void setParentActiveInfo(ParentActiveInfo parentActiveInfo) {
        this.parentActiveInfo = parentActiveInfo;
    }

    public void setShareUrl(String mShareUrl) {
        this.mShareUrl = mShareUrl;
    }

    public void setTopicType(int mTopicType) {
        this.mTopicType = mTopicType;
    }

    public void setTopic_backgroud(String topic_backgroud) {
        this.topic_backgroud = topic_backgroud;
    }

    public void setTopic_creator_info(ActiveCreatorInfo topic_creator_info) {
        this.topic_creator_info = topic_creator_info;
    }

    public void setTopic_desc(String topic_desc) {
        this.topic_desc = topic_desc;
    }

    public void setTopic_id(long topic_id) {
        this.topic_id = topic_id;
    }

    public void setTopic_images(List<String> topic_images) {
        this.topic_images = topic_images;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }

    public void setmCpActiveInfo(CpInfo mCpActiveInfo) {
        this.mCpActiveInfo = mCpActiveInfo;
    }

    /**
     * Builds the text from raw fields, so strings not yet read through their getters print as
     * null; the background sizes and the territory part are left out.
     */
    @Override
    public String toString() {
        return "GetActiveInfoNetRespondBean{" +
                "topic_id=" + topic_id +
                ", topic_title='" + topic_title + '\'' +
                ", topic_desc='" + topic_desc + '\'' +
                ", topic_backgroud='" + topic_backgroud + '\'' +
                ", joinerInfo=" + joinerInfo +
                ", topic_creator_info=" + topic_creator_info +
                ", topic_images=" + topic_images +
                ", mTopicType=" + mTopicType +
                ", mShareUrl='" + mShareUrl + '\'' +
                ", mCpActiveInfo=" + mCpActiveInfo +
                ", childActiveInfo=" + childActiveInfo +
                ", parentActiveInfo=" + parentActiveInfo +
                ", topicDescUrl='" + topicDescUrl + '\'' +
                '}';
    }
}

/*
 * Models one entry of a moment feed list, filled by Gson from the snake_case JSON keys in the
 * annotations: publisher, counters, group, topic, territory, twin card and other nested models.
 * The class declares no setters, so these values come only from deserialization. Each String
 * getter swaps a null for "" and stores it, while object, enum and list getters return null when
 * their key is missing, so callers must check those. Numeric counters and flags read 0 when their
 * key is absent.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.SocialMedalsBean;
import com.quarimex.model.domain_bean.GroupFeed.ScanNumModel;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.List;

public class MomentItemModel extends BaseListItemModel {

    @SerializedName("moment_id")
    private long momentId; // 心声id
    @SerializedName("user_id")
    private long publisherId; // 心声发布者id
    @SerializedName("user_name")
    private String publisherName; // 心声发布者姓名
    @SerializedName("user_avatar")
    private String publisherAvatar; // 心声发布者头像url
    @SerializedName("like_count")
    private int likeCount; // 心声被点赞数量
    @SerializedName("read_count")
    private int readCount; // 阅读数量
    @SerializedName("share_count")
    private int shareCount; // 分享数量
    @SerializedName("comment_count")
    private int commentCount; // 评论数量
    @SerializedName("content")
    private ContentModel content; // 心声内容
    /**
     * Gson maps the "type" value onto a FeedTypeEnum constant. getFeedType returns null when the
     * key is missing, so switch statements on it need a null guard.
     */
    @SerializedName("type")
    private GlobalConstant.FeedTypeEnum feedType; // 心声类型
    @SerializedName("tag")
    private int tag; // 心声身份标识
    @SerializedName("group_id")
    private long groupId; // 所属群组id
    @SerializedName("is_like")
    private int isLike; // 心声是否点赞
    @SerializedName("group_name")
    private String groupName; // 群组名称
    @SerializedName("sex")
    private int gender; // 用户性别
    @SerializedName("social_medals")
    private SocialMedalsBean socialMedals; // 精灵徽章
    /**
     * Unlike the image lists in TreasureComment, this list gets no empty default, so
     * getTreasureComments can return null.
     */
    @SerializedName("treasure_comments")
    private List<TreasureComment> treasureComments; // 神评
    @SerializedName("topic_info")
    private TopicItem topicItem; // 话题item
    @SerializedName("scan_num_model") // 印象数据模型
    private ScanNumModel scanNumModel;
    @SerializedName("recommend_type")
    private String recommendType; // 推荐理由--分类
    @SerializedName("recommend_reason")
    private String recommendReason; // 推荐理由--解释
    @SerializedName("territory_info")
    private TerritoryInfo territoryInfo;// 疆域信息
    @SerializedName("join_num")
    private int joinNum;// 群组参与人数
    @SerializedName("group_intro")
    private String groupIntro;// 群组介绍
    @SerializedName("is_recruit")
    private int isRecruit; //是否正在招募
    @SerializedName("group_avatar")
    private String groupAvatar; // 群组头像
    @SerializedName("is_mask")
    private int isMask; // 是否马赛克
    @SerializedName("shareurl")
    private String shareUrl; // 分享Url
    @SerializedName("my_emoticon_url")
    private String myEmoticonUrl; // 心声留影
    /**
     * The annotation here sits on the comment line and still applies to the field below it, so the
     * JSON key "avatar_box_id" fills avatarBoxId.
     */
    @SerializedName("avatar_box_id") // 头像盒子ID
    private long avatarBoxId;
    /**
     * The two EchoMall models come from separate keys, "echomall" and "source_echomall", and
     * either may be null on its own.
     */
    @SerializedName("echomall")
    private EchoMallModel echomallModel;
    @SerializedName("source_echomall")
    private EchoMallItemViewModel echoMallItemViewModel;
    /**
     * Holds the nested twin card; its isValid() check (both demand and channel ids positive) tells
     * whether the card carries usable data.
     */
    @SerializedName("twin_card_info") // 孪生卡数据
    private TwinCardInfoModel twinCardModel;

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public ContentModel getContent() {
        return content;
    }

    public EchoMallItemViewModel getEchoMallItemViewModel() {
        return echoMallItemViewModel;
    }

    public EchoMallModel getEchomallModel() {
        return echomallModel;
    }

    /**
     * Returns null when the JSON had no "type" key.
     */
    public GlobalConstant.FeedTypeEnum getFeedType() {
        return feedType;
    }

    public int getGender() {
        return gender;
    }

    /**
     * If the field is null it is replaced by "" and stored. For example, toString prints
     * groupAvatar='null' before the first call and groupAvatar='' after it.
     */
    public String getGroupAvatar() {
        if (groupAvatar == null) {
            groupAvatar = "";
        }
        return groupAvatar;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupIntro() {
        if (groupIntro == null) {
            groupIntro = "";
        }
        return groupIntro;
    }

    public String getGroupName() {
        if (groupName == null) {
            groupName = "";
        }
        return groupName;
    }

    /**
     * Returns the raw "is_like" number with no boolean conversion. Callers interpret the value
     * themselves.
     */
    public int getIsLike() {
        return isLike;
    }

    public int getIsRecruit() {
        return isRecruit;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Returns 0 when "moment_id" was missing, so 0 can't tell one moment from another.
     */
    public long getMomentId() {
        return momentId;
    }

    public String getMyEmoticonUrl() {
        if (myEmoticonUrl == null) {
            myEmoticonUrl = "";
        }
        return myEmoticonUrl;
    }

    public String getPublisherAvatar() {
        if (publisherAvatar == null) {
            publisherAvatar = "";
        }
        return publisherAvatar;
    }

    public long getPublisherId() {
        return publisherId;
    }

    public String getPublisherName() {
        if (publisherName == null) {
            publisherName = "";
        }
        return publisherName;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getRecommendReason() {
        if (recommendReason == null) {
            recommendReason = "";
        }
        return recommendReason;
    }

    public String getRecommendType() {
        if (recommendType == null) {
            recommendType = "";
        }
        return recommendType;
    }

    /**
     * Returns null when "scan_num_model" is absent.
     */
    public ScanNumModel getScanNumModel() {
        return scanNumModel;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getShareUrl() {
        if (shareUrl == null) {
            shareUrl = "";
        }
        return shareUrl;
    }

    /**
     * Returns null when "social_medals" is absent.
     */
    public SocialMedalsBean getSocialMedals() {
        return socialMedals;
    }

    public int getTag() {
        return tag;
    }

    /**
     * Returns null when "territory_info" is absent. TerritoryInfo's own getTitle still guards a
     * null title.
     */
    public TerritoryInfo getTerritoryInfo() {
        return territoryInfo;
    }

    /**
     * Returns null when "topic_info" is absent.
     */
    public TopicItem getTopicItem() {
        return topicItem;
    }

    /**
     * Returns the field as deserialized: null if the key was missing, and the same list object
     * otherwise.
     */
    public List<TreasureComment> getTreasureComments() {
        return treasureComments;
    }

    /**
     * Returns null when "twin_card_info" is absent.
     */
    public TwinCardInfoModel getTwinCardModel() {
        return twinCardModel;
    }

    /**
     * Despite the boolean-style name, this returns the raw int from "is_mask", and callers compare
     * it themselves.
     */
    public int isMask() {
        return isMask;
    }

    /**
     * Reads the fields directly rather than through the getters, so unset strings print as null
     * and printing never triggers the "" defaults.
     */
    @Override
    public String toString() {
        return "MomentItemModel{" +
                "momentId=" + momentId +
                ", publisherId=" + publisherId +
                ", publisherName='" + publisherName + '\'' +
                ", publisherAvatar='" + publisherAvatar + '\'' +
                ", likeCount=" + likeCount +
                ", readCount=" + readCount +
                ", shareCount=" + shareCount +
                ", commentCount=" + commentCount +
                ", content=" + content +
                ", feedType=" + feedType +
                ", tag=" + tag +
                ", groupId=" + groupId +
                ", isLike=" + isLike +
                ", groupName='" + groupName + '\'' +
                ", gender=" + gender +
                ", socialMedals=" + socialMedals +
                ", treasureComments=" + treasureComments +
                ", topicItem=" + topicItem +
                ", scanNumModel=" + scanNumModel +
                ", recommendType='" + recommendType + '\'' +
                ", recommendReason='" + recommendReason + '\'' +
                ", territoryInfo=" + territoryInfo +
                ", joinNum=" + joinNum +
                ", groupIntro='" + groupIntro + '\'' +
                ", isRecruit=" + isRecruit +
                ", groupAvatar='" + groupAvatar + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", myEmoticonUrl='" + myEmoticonUrl + '\'' +
                ", avatarBoxId=" + avatarBoxId +
                ", echomallModel=" + echomallModel +
                ", echoMallItemViewModel=" + echoMallItemViewModel +
                ", twinCardModel=" + twinCardModel +
                '}';
    }
}

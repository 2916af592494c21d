/*
 * Models the twin card of a moment, with a voice clip, left and right channel and demand texts, a
 * background color and a like state. Gson fills the annotated fields. The same object also serves
 * as an up-vote target through IUpVoteObject: the like flag maps to is_like, the target id is the
 * moment id as a string, and the target type is Moment. Up-vote count, emoticon URL and timestamp
 * are not stored; their getters return fixed 0 or null and their setters discard input.
 * publisherId, publisherGender and leftTwinCardText carry no JSON key annotation and are set by
 * callers through setters.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import android.text.TextUtils;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.UpVote.UpVotePolicy;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.io.Serializable;

public class TwinCardInfoModel implements Serializable, IUpVoteObject {

    @SerializedName("origin_voice_url")
    private String originVoiceUrl; // 语音地址
    @SerializedName("origin_voice_duration")
    private int originVoiceDuration;// 语音时长
    @SerializedName("channel_id")
    private long channelId; // 频道id
    @SerializedName("left_channel_text")
    private String leftChannelText; // 左频道
    @SerializedName("right_channel_text")
    private String rightChannelText; // 右频道
    @SerializedName("demand_id")
    private long demandId; // 诉求id
    @SerializedName("left_demand_text")
    private String leftDemandText; // 左诉求
    @SerializedName("right_demand_text")
    private String rightDemandText; // 右诉求
    @SerializedName("moment_id")
    private long momentId; // 心声id
    @SerializedName("bg_color")
    private String bgColor; // 背景颜色
    @SerializedName("is_like")
    private int isLike; // 是否被点赞
    @SerializedName("demand_text")
    private String demandText; // 诉求文案
    @SerializedName("channel_text")
    private String channelText; // 频道文案
    @SerializedName("reply_demand_text")
    private String replyDemandText; // 回应的诉求
    @SerializedName("is_from_party")
    private int isFromParty; // 1：征婚卡用户
    /**
     * Null until setPublisherId is called; getPublisherId returns it unchanged.
     */
    private String publisherId; // 评论虚拟头像卡用到的属性：用于记录心声发布者id
    private GenderEnum publisherGender; // 评论虚拟头像卡用到的属性：用于记录心声发布者性别
    private String leftTwinCardText; // 评论虚拟头像卡用到的属性：保持与左频道一致的显示逻辑

    /**
     * Both null and "" fall back to "#EEDDFF", which is then stored, so later calls and toString
     * show that color.
     */
    public String getBgColor() {
        if (bgColor == null || TextUtils.isEmpty(bgColor)) {
            bgColor = "#EEDDFF";
        }
        return bgColor;
    }

    public long getChannelId() {
        return channelId;
    }

    /**
     * Returns null when "channel_text" was absent, and getDemandText behaves the same way.
     */
    public String getChannelText() {
        return channelText;
    }

    public long getDemandId() {
        return demandId;
    }

    public String getDemandText() {
        return demandText;
    }

    public String getLeftChannelText() {
        if (leftChannelText == null) {
            leftChannelText = "";
        }
        return leftChannelText;
    }

    public String getLeftDemandText() {
        if (leftDemandText == null) {
            leftDemandText = "";
        }
        return leftDemandText;
    }

    public long getMomentId() {
        return momentId;
    }

    public int getOriginVoiceDuration() {
        return originVoiceDuration;
    }

    /**
     * Swaps a null URL for "" and stores it. The duration getter above reads 0 when its key is
     * missing.
     */
    public String getOriginVoiceUrl() {
        if (originVoiceUrl == null) {
            originVoiceUrl = "";
        }
        return originVoiceUrl;
    }

    public String getReplyDemandText() {
        if (replyDemandText == null) {
            replyDemandText = "";
        }
        return replyDemandText;
    }

    public String getRightChannelText() {
        if (rightChannelText == null) {
            rightChannelText = "";
        }
        return rightChannelText;
    }

    public String getRightDemandText() {
        if (rightDemandText == null) {
            rightDemandText = "";
        }
        return rightDemandText;
    }

    /**
     * True only when "is_from_party" equals 1.
     */
    public boolean isFromParty() {
        return isFromParty == 1;
    }

    @Override
    public boolean isUpVote() {
        return isLike == 1;
    }

    /**
     * Both ids must be positive, and a missing key reads as 0. For example, demandId 12 with
     * channelId 0 gives false.
     */
    public boolean isValid() {
        return demandId > 0 && channelId > 0;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    @Override
    public String toString() {
        return "TwinCardInfoModel{" +
                "originVoiceUrl='" + originVoiceUrl + '\'' +
                ", originVoiceDuration=" + originVoiceDuration +
                ", channelId=" + channelId +
                ", leftChannelText='" + leftChannelText + '\'' +
                ", rightChannelText='" + rightChannelText + '\'' +
                ", demandId=" + demandId +
                ", leftDemandText='" + leftDemandText + '\'' +
                ", rightDemandText='" + rightDemandText + '\'' +
                ", momentId=" + momentId +
                ", bgColor='" + bgColor + '\'' +
                ", isLike=" + isLike +
                ", demandText='" + demandText + '\'' +
                ", channelText='" + channelText + '\'' +
                ", replyDemandText='" + replyDemandText + '\'' +
                ", publisherId='" + publisherId + '\'' +
                ", publisherGender=" + publisherGender +
                ", leftTwinCardText='" + leftTwinCardText + '\'' +
                '}';
    }

    @Override
    public void setUpVote(boolean upvote) {
        // Maps true to 1 and false to 0, so isUpVote() afterwards matches the argument.
        isLike = upvote ? 1 : 0;
    }

    @Override
    public GenderEnum getPublisherGender() {
        return publisherGender;
    }

    public void setPublisherGender(GenderEnum publisherGender) {
        this.publisherGender = publisherGender;
    }

    /**
     * Returns the raw field, which may be null. If getRightChannelText() ran first, it already
     * stored "", and this getter then returns "" too.
     */
    @Override
    public String getRightTwinCardChannelText() { // 评论卡用到的字段
        return rightChannelText;
    }

    @Override
    public String getLeftTwinCardChannelText() { // 评论卡用到的字段
        // Returns the raw leftChannelText, which is null until getLeftChannelText() substitutes
        // "".
        return leftChannelText;
    }

    @Override
    public String getRightTwinCardDemandText() { // 评论卡用到的字段
        return rightDemandText;
    }

    /**
     * Returns leftTwinCardText as set by setLeftTwinCardDemandText, not the JSON's leftDemandText,
     * and is null until that setter runs.
     */
    @Override
    public String getLeftTwinCardDemandText() { // 评论卡用到的字段
        return leftTwinCardText;
    }

    public void setLeftTwinCardDemandText(String leftTwinCardText) { // 评论卡用到的字段
        this.leftTwinCardText = leftTwinCardText;
    }

    @Override
    public long getTwinCardChannelId() {
        // Returns the same channel id that isValid() checks.
        return channelId;
    }

    @Override
    public long getTwinCardDemandId() {
        return demandId;
    }

    @Override
    public String getPublisherId() {
        return publisherId;
    }

    /**
     * This model keeps no activity id, so the result is null.
     */
    @Override
    public String getActivityId() {
        return null;
    }

    /**
     * Returns 0 because a twin card has no comment id of its own.
     */
    @Override
    public long getCommentId() {
        return 0;
    }

    /**
     * Returns null; there is no territory id here.
     */
    @Override
    public String getTerritoryId() {
        return null;
    }

    /**
     * Always null, because setUpVoteEmoticonUrl below discards its argument.
     */
    @Override
    public String getUpVoteEmoticonUrl() {
        return null;
    }

    @Override
    public void setUpVoteEmoticonUrl(String upvoteEmoticonUrl) {

    }

    /**
     * Always 0, because setLastUpVoteActionTimestamp discards its argument.
     */
    @Override
    public long getLastUpVoteActionTimestamp() {
        return 0;
    }

    @Override
    public void setLastUpVoteActionTimestamp(long timestamp) {

    }

    /**
     * Turns momentId into a decimal string: 1024 gives "1024", and a missing "moment_id" gives
     * "0".
     */
    @Override
    public String getUpVoteObjectId() {
        return momentId + "";
    }

    /**
     * Always 0, since setUpVoteNum discards the count.
     */
    @Override
    public int getUpVoteNum() {
        return 0;
    }

    @Override
    public void setUpVoteNum(int upvoteNum) {

    }

    /**
     * Fixed to Moment, so an up-vote on the card targets the moment named by getUpVoteObjectId().
     */
    @Override
    public GlobalConstant.UpVoteTargetTypeEnum getUpVoteObjectType() {
        return GlobalConstant.UpVoteTargetTypeEnum.Moment;
    }

    @Override
    public String getLikeTypeForTrack() {
        // Returns one fixed label for tracking, whatever the card's state.
        return "恋爱合拍";
    }

    /**
     * Always false: a twin card is not a comment.
     */
    @Override
    public boolean isGodComment() {
        return false;
    }
}

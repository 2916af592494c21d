/*
 * Describes one voice moment and adapts it to the up-vote interface. Gson fills the voice URL,
 * duration, channel, prompter, moment id and like flag, while code sets the publisher gender and
 * id. equals and hashCode rest on a uniqueId generated at construction, not on the moment id, so
 * two separately built objects for the same moment are unequal. Apart from the publisher getters,
 * only the liked state, object id, object type and tracking label carry data; the other up-vote
 * members return fixed zero or null values or ignore their argument.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.OtherTools;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.UpVote.UpVotePolicy;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.io.Serializable;

public class EchoMallInfoModel implements Serializable, IUpVoteObject {


    private static final long serialVersionUID = -8393171595188883953L;
    @SerializedName("origin_voice_url")
    private String originVoiceUrl;
    @SerializedName("origin_voice_duration")
    private int originVoiceDuration;//留声机时长
    @SerializedName("channel_id")
    private long channelId;//电台id
    @SerializedName("prompter_id")
    private long prompterId;//提点人
    @SerializedName("moment_id")
    private long momentId;//留声机id
    @SerializedName("is_like")
    private int isLike;//是否点过赞

    private String uniqueId;  //为了保证它是“唯一的”
    private GenderEnum publisherGender;//发布人性别
    private String publisherId;//发布人id

    public EchoMallInfoModel() {
        // Joins the current milliseconds, hashCode() and OtherTools.random(1, 10000). hashCode()
        // is overridden to read uniqueId, which is still null at this point, so the middle part is
        // always "0". For example, 1000 ms and a random value of 42 give "1000" + "0" + "42" =
        // "1000042".
        this.uniqueId = System.currentTimeMillis() + "" + hashCode() + OtherTools.random(1, 10000);
    }

    @Override
    public boolean equals(Object o) {
        //比较指针是否相等 ，true,肯定是相等的
        if (this == o) {
            return true;
        }
        //判断非空及类型是否相等
        if (o == null || EchoMallInfoModel.class != o.getClass()) {
            return false;
        }
        //类型转换
        EchoMallInfoModel echoMallInfoModel = (EchoMallInfoModel) o;
        // Only uniqueId is compared. An instance restored by Java serialization keeps the field,
        // because the constructor does not run for it.
        return uniqueId != null ? uniqueId.equals(echoMallInfoModel.uniqueId) : echoMallInfoModel.uniqueId == null;
    }

    public long getChannelId() {
        return channelId;
    }

    public long getMomentId() {
        return momentId;
    }

    public int getOriginVoiceDuration() {
        return originVoiceDuration;
    }

    public String getOriginVoiceUrl() {
        // A missing URL is replaced by an empty string and stored, so this getter never returns
        // null.
        if (originVoiceUrl == null) {
            originVoiceUrl = "";
        }
        return originVoiceUrl;
    }

    public long getPrompterId() {
        return prompterId;
    }

    @Override
    public GenderEnum getPublisherGender() {
        return publisherGender;
    }

    @Override
    public String getPublisherId() {
        return publisherId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * This fixed value and those below mean a voice moment has no comment id, vote timestamp,
     * activity, territory, emoticon, vote count or twin-card data; the matching setters discard
     * their argument.
     */
    @Override
    public long getCommentId() {
        return 0;
    }

    @Override
    public long getLastUpVoteActionTimestamp() {
        return 0;
    }

    @Override
    public void setLastUpVoteActionTimestamp(long lastUpVoteActionTimestamp) {

    }

    @Override
    public String getActivityId() {
        return null;
    }

    @Override
    public String getTerritoryId() {
        return null;
    }

    @Override
    public String getUpVoteEmoticonUrl() {
        return null;
    }

    @Override
    public void setUpVoteEmoticonUrl(String upVoteEmoticonUrl) {

    }

    @Override
    public int getUpVoteNum() {
        return 0;
    }

    @Override
    public void setUpVoteNum(int upVoteNum) {

    }

    @Override
    public String getLeftTwinCardChannelText() {
        return null;
    }

    @Override
    public String getRightTwinCardChannelText() {
        return null;
    }

    @Override
    public String getLeftTwinCardDemandText() {
        return null;
    }

    @Override
    public String getRightTwinCardDemandText() {
        return null;
    }

    @Override
    public long getTwinCardChannelId() {
        return 0;
    }

    @Override
    public long getTwinCardDemandId() {
        return 0;
    }

    @Override
    public boolean isGodComment() {
        // A voice moment is never a featured comment.
        return false;
    }

    /**
     * Liked only when is_like is exactly 1; any other number counts as not liked.
     */
    @Override
    public boolean isUpVote() {
        return this.isLike == 1;
    }

    @Override
    public int hashCode() {
        // Uses uniqueId only, matching equals.
        return uniqueId != null ? uniqueId.hashCode() : 0;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public void setPrompterId(long prompterId) {
        this.prompterId = prompterId;
    }

    public void setPublisherGender(GenderEnum publisherGender) {
        this.publisherGender = publisherGender;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    @Override
    public void setUpVote(boolean upVote) {
        // Stores true as 1 and false as 0, which is what isUpVote checks for.
        this.isLike = upVote ? 1 : 0;
    }

    @Override
    public String getUpVoteObjectId() {
        // The vote target id is the moment id as a decimal string, so 25 becomes "25". It is
        // paired with the Moment target type below.
        return momentId + "";
    }

    @Override
    public GlobalConstant.UpVoteTargetTypeEnum getUpVoteObjectType() {
        return GlobalConstant.UpVoteTargetTypeEnum.Moment;
    }

    @Override
    public String getLikeTypeForTrack() {
        // Fixed label that is reported when likes on this type are tracked.
        return "留声机说说";
    }

    @Override
    public String toString() {
        return "EchoMallInfoModel{" +
                "originVoiceUrl='" + originVoiceUrl + '\'' +
                ", originVoiceDuration=" + originVoiceDuration +
                ", channelId='" + channelId + '\'' +
                ", prompterId='" + prompterId + '\'' +
                ", momentId=" + momentId +
                ", isLike=" + isLike +
                '}';
    }
}

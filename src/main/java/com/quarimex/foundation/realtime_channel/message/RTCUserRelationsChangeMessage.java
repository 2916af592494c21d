/*
 * Real-time P2P message of type USER_RELATIONS_CHANGE reporting the relation with another user:
 * friend id, current, next and max level, progress percent, action text, timestamp, user status
 * and a super-like flag, all under snake-case Gson names. Getters return the raw values,
 * isSendMeSuperLike turns its int flag into a boolean, and getUserRelations packs every field into
 * a new UserRelations.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.google.gson.annotations.SerializedName;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

/**
 * 用户关系变更通知
 */
public class RTCUserRelationsChangeMessage extends RTCMessage {


    /**
     * 好友用户ID，整数类型
     */
    @SerializedName("user_id")
    public long friendId;

    /**
     * 当前级别，整数类型
     */
    @SerializedName("level")
    private int level;

    /**
     * 下一个级别，整数类型
     */
    @SerializedName("next_level")
    private int nextLevel;

    /**
     * 进度百分比，整数类型
     */
    @SerializedName("percent")
    private int percent;

    /**
     * 最大级别，整数类型
     */
    @SerializedName("max_level")
    private int maxlevel;

    /**
     * 用户行为描述，字符串类型
     */
    @SerializedName("user_action_desc")
    private String userActionDesc;

    /**
     * 时间戳
     */
    @SerializedName("standard_time")
    private long updateTimestamp;

    /**
     * 用户状态，整数类型
     */
    @SerializedName("user_status")
    private int userStatus;

    /**
     * 是否发送超级喜欢给我,1-是
     */
    @SerializedName("is_send_me_super_like")
    private int isSendMeSuperLike;

    public RTCUserRelationsChangeMessage() {
        super(RTCMsgTypeEnum.USER_RELATIONS_CHANGE, "", SessionTypeEnum.P2P);
    }

    /**
     * Returns friendId, which Gson maps from the key "user_id".
     */
    public long getFriendUserId() {
        return friendId;
    }

    public int getLevel() {
        return level;
    }

    public int getMaxlevel() {
        return maxlevel;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public int getPercent() {
        return percent;
    }

    /**
     * The value is read from the JSON key "standard_time", not a key named after the field.
     */
    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public String getUserActionDesc() {
        return userActionDesc;
    }

    public UserRelations getUserRelations(){
        // Arguments are passed by position, so their order must match the UserRelations
        // constructor; the super-like flag goes in as the raw int, not the boolean.
        return new UserRelations(friendId, level, nextLevel, percent, maxlevel, userActionDesc,updateTimestamp,userStatus,isSendMeSuperLike);
    }

    public int getUserStatus() {
        return userStatus;
    }

    public boolean isSendMeSuperLike() {
        // Only 1 means true; 0, the default, and any other value give false.
        return isSendMeSuperLike==1;
    }

    @Override
    public String toString() {
        return "RTCUserRelationsChangeMessage{" +
                "friendId=" + friendId +
                ", level=" + level +
                ", nextLevel=" + nextLevel +
                ", percent=" + percent +
                ", maxlevel=" + maxlevel +
                ", userActionDesc='" + userActionDesc + '\'' +
                ", updateTimestamp=" + updateTimestamp +
                ", userStatus=" + userStatus +
                ", isSendMeSuperLike=" + isSendMeSuperLike +
                '}';
    }
}

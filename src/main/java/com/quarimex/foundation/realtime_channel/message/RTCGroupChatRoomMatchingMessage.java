/*
 * Real-time P2P message of type GROUP_CHAT_ROOM_MATCHING describing a group chat: cover, name,
 * intro, numeric id, chat-room account id, member list and total, last operation time and two team
 * type codes. The constructor sets only the message type and unread-message id, so within this
 * class the payload is assigned by reflection such as Gson, apart from lastTime, which has a
 * setter, and the public groupCover and groupMemberList fields.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.google.gson.annotations.SerializedName;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:匹配群聊
 */
public class RTCGroupChatRoomMatchingMessage extends RTCMessage {

    /**
     * Fixed serialization version; changing it makes Java-serialized instances written earlier
     * fail to read back.
     */
    private static final long serialVersionUID = -2121522655899664097L;


    /**
     * 封面
     */
    @SerializedName("group_cover")
    public String groupCover;

    /**
     * 群聊名称
     */
    @SerializedName("group_name")
    private String groupName;

    /**
     * 群聊简介
     */
    @SerializedName("group_intro")
    private String groupIntro;

    /**
     * 群聊ID
     */
    @SerializedName("group_id")
    private long groupId;

    /**
     * 群聊云信ID
     */
    @SerializedName("group_chat_room_accid")
    private String groupChatRoomAccid;

    /**
     * 群聊成员列表
     */
    @SerializedName("group_member_list")
    public List<String> groupMemberList;

    /**
     * 群聊成员总数
     */
    @SerializedName("group_member_total")
    private int groupMemberTotal;

    /**
     * 最后操作时间
     */
    @SerializedName("lastTime")
    private long lastTime;


    private int teamType;

    /**
     * Likewise mapped under its own name teamTType; its getter returns it unchanged.
     */
    private int teamTType;

    public RTCGroupChatRoomMatchingMessage(String unReadMessageId) {
        super(RTCMsgTypeEnum.GROUP_CHAT_ROOM_MATCHING, unReadMessageId, SessionTypeEnum.P2P);
    }

    public String getGroupChatRoomAccid() {
        return groupChatRoomAccid;
    }

    public String getGroupCover() {
        return groupCover;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupIntro() {
        return groupIntro;
    }

    public List<String> getGroupMemberList() {
        // A missing list is replaced by an empty ArrayList stored back in the field, so callers
        // never get null and later calls return the same list; toString prints null until this has
        // run.
        if(groupMemberList==null){
            groupMemberList=new ArrayList<>();
        }
        return groupMemberList;
    }

    public int getGroupMemberTotal() {
        return groupMemberTotal;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public String toString() {
        return "RTCGroupChatRoomMatchingMessage{" +
                "groupCover='" + groupCover + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupIntro='" + groupIntro + '\'' +
                ", groupId=" + groupId +
                ", groupChatRoomAccid='" + groupChatRoomAccid + '\'' +
                ", groupMemberList=" + groupMemberList +
                ", groupMemberTotal=" + groupMemberTotal +
                ", lastTime=" + lastTime +
                ", teamType=" + teamType +
                ", teamTType=" + teamTType +
                '}';
    }
}

/*
 * Real-time P2P message of type REMOVE_ANONYMITY carrying the logged-in user's id, name, icon and
 * avatar box id. The constructor copies these from the login singleton together with the caller's
 * unread-message id, and only getters follow, so no method changes the snapshot afterwards.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;
import com.quarimex.model.LoginManageSingleton;

/**
 * Description:解除匿名实时消息
 */
public class RTCRemoveAnonymityMessage extends RTCMessage {

    private long userId;
    private String userName;
    private String userIcon;
    private long avatarBoxId;



    public RTCRemoveAnonymityMessage(String unReadMessageId) {
        super(RTCMsgTypeEnum.REMOVE_ANONYMITY, unReadMessageId, SessionTypeEnum.P2P);

        // Values are read once here; a later change in the singleton does not reach an already
        // built message.
        this.userId = LoginManageSingleton.getInstance.getUserId();
        this.userName = LoginManageSingleton.getInstance.getUserName();
        this.userIcon = LoginManageSingleton.getInstance.getAvater();
        this.avatarBoxId = LoginManageSingleton.getInstance.getAvatarBoxId();
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public String toString() {
        return "RTCRemoveAnonymityMessage{" +
                "userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userIcon='" + userIcon + '\'' +
                ", avatarBoxId=" + avatarBoxId +
                '}';
    }
}

/*
 * Real-time P2P message of type FAMILIAR_WITH_EACH_OTHER that carries a snapshot of the logged-in
 * user's profile: id, name, icon and avatar box id. The constructor copies all four from the login
 * singleton together with the caller's unread-message id, and the class offers only getters, so no
 * method changes the values after the message is built.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;
import com.quarimex.model.LoginManageSingleton;

/**
 * Description:开启“熟悉彼此”实时消息
 */
public class RTCFamiliarWithEachOtherMessage extends RTCMessage {

    private long userId;
    private String userName;
    private String userIcon;
    private long avatarBoxId;


    public RTCFamiliarWithEachOtherMessage(String unReadMessageId) {
        super(RTCMsgTypeEnum.FAMILIAR_WITH_EACH_OTHER, unReadMessageId, SessionTypeEnum.P2P);

        // Each value comes from the login singleton at this moment; building the message before
        // login finishes captures whatever the singleton holds then.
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
        return "RTCFamiliarWithEachOtherMessage{" +
                "userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userIcon='" + userIcon + '\'' +
                ", avatarBoxId=" + avatarBoxId +
                '}';
    }



}

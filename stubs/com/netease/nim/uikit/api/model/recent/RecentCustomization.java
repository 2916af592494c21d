package com.netease.nim.uikit.api.model.recent;

import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/** Stand-in for the NIM UIKit: the line a conversation list shows for a conversation's last message. */
public class RecentCustomization {
    public String getDefaultDigest(RecentContact recent) {
        switch (recent.getMsgType()) {
            case text:
            case tip:
                return recent.getContent();
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音消息]";
            case location:
                return "[位置]";
            case file:
                return "[文件]";
            case avchat:
                return "[音视频通话]";
            case notification:
                return TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(),
                        (NotificationAttachment) recent.getAttachment());
            case robot:
                return "[机器人消息]";
            default:
                return "[自定义消息]";
        }
    }
}

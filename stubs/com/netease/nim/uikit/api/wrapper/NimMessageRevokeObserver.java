package com.netease.nim.uikit.api.wrapper;

import android.text.TextUtils;

import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

/**
 * Stand-in for the NIM UIKit: where a message is taken back, a tip takes its place in the chat ("你撤回了
 * 一条消息"), unless the app's MsgRevokeFilter leaves that message alone.
 */
public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {
    @Override
    public void onEvent(RevokeMsgNotification notification) {
        IMMessage message = notification.getMessage();
        MsgRevokeFilter filter = NimUIKitImpl.getMsgRevokeFilter();
        if (message == null || (filter != null && filter.shouldIgnore(message))) {
            return;
        }
        String who;
        if (TextUtils.equals(notification.getRevokeAccount(), NimUIKitImpl.getAccount())) {
            who = "你";
        } else if (message.getSessionType() == SessionTypeEnum.Team) {
            who = TeamHelper.getTeamMemberDisplayName(message.getSessionId(), notification.getRevokeAccount());
        } else {
            who = UserInfoHelper.getUserName(notification.getRevokeAccount());
        }
        IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
        tip.setContent(who + "撤回了一条消息");
        NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
    }
}

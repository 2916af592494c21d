/*
 * An outgoing call is recorded as missed at once, where the real kit opens its call screen;
 * displayName and source are unused here.
 */
package com.netease.nim.avchatkit;

import android.content.Context;

import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.c_2;

/**
 * Plain stand-in for NetEase AVChatKit (calls are a device's: no audio or video runs here, and the kit's
 * own call screen and notifications are not rebuilt, so its options and providers are not needed). An
 * outgoing call can't connect, so it ends as the SDK records a call nobody answered: a Missed call record
 * in the P2P chat with the callee.
 */
public class AVChatKit {
    public static void init(AVChatOptions avChatOptions) {
    }

    public static void setUserInfoProvider(IUserInfoProvider provider) {
    }

    public static void setTeamDataProvider(ITeamDataProvider provider) {
    }

    public static void outgoingCall(Context context, String account, String displayName, int callType, int source) {
        c_2 record = new c_2(account, SessionTypeEnum.P2P, MsgTypeEnum.avchat);
        record.setAttachment(new AVChatAttachment(AVChatType.typeOfValue(callType), AVChatRecordState.Missed, 0));
        NIMClient.getService(MsgService.class).sendMessage(record, false);
    }
}

/*
 * Input-panel action that starts an audio or video call with the session's account. onClick
 * checks, in order, record-audio permission, network availability, and whether a call is already
 * in progress, stopping at the first failure. Only then does startAudioVideoCall run. It records a
 * tracking event, sends a calling notice into the session, and opens the outgoing call screen.
 */
package com.quarimex.foundation.im.action;

import android.Manifest;
import android.widget.Toast;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.PicoTrack;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.event.IMPermissionDeniedEvent;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 音视频呼叫。
 */
public class AVChatAction extends BaseAction {
    private AVChatType avChatType;

    public AVChatAction(AVChatType avChatType) {
        // Only AUDIO gets the audio label. Any other call type gets the video call label.
        super(R.mipmap.icon_launch_call, avChatType == AVChatType.AUDIO ? R.string.input_panel_audio_call : R.string.input_panel_video_call);
        this.avChatType = avChatType;
    }

    @Override
    public void onClick() {
        if (!PermissionCheckTools.checkRecordAudioPermission(getActivity())) {
            // A missing permission is reported through EventBus for another component to handle.
            // Nothing is requested here.
            EventBus.getDefault().post(new IMPermissionDeniedEvent(Manifest.permission.RECORD_AUDIO));
            return;
        }

        if (!NetworkUtil.isNetAvailable(getActivity())) {
            Toast.makeText(getActivity(), "网络连接失败，请检查你的网络设置", Toast.LENGTH_SHORT).show();
            return;
        }

        // Checked after the network so that a busy call is reported only when the network is up.
        if (SimpleCallSdk.getInstance.isBusy()) {
            Toast.makeText(getActivity(), "已经有音视频通话进行中.", Toast.LENGTH_SHORT).show();
            return;
        }

        startAudioVideoCall(avChatType);
    }

    /**
     * 音视频通话
     */
    public void startAudioVideoCall(AVChatType avChatType) {
        PicoTrack.track("clickBannerCall", null);
        // The notice message is sent into the chat before the call screen opens.
        getContainer().proxy.sendMessage(IMTools.getDoCallingMsg(getAccount()));
        // Passes the numeric value of the call type and the display name resolved for the session
        // account.
        AVChatKit.outgoingCall(getActivity(), getAccount(), UserInfoHelper.getUserDisplayName(getAccount()), avChatType.getValue(), 1);
    }
}

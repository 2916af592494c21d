/*
 * Receives call-state events and drives AVChatActivity from them, reading its isCaller flag,
 * handler and two timeout runnables, and calling updateCallState or finish. The established-call
 * branch cancels both timeouts and hands the call to AnonymousCallActivity with the account from
 * SimpleCallSdk's current call data. If that hand-off throws, it falls back to a delayed
 * ForcedHangUpTask posted on the activity's handler. Every event is logged with its state name
 * before anything else runs.
 */
package com.quarimex.yoy.call;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.avchatkit.constant.CallStateEnum;
import com.netease.nimlib.sdk.Observer;
import com.quarimex.foundation.SimpleAudioManageSingleton;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.yoy.R;

/**
 * Maps call-state events onto the activity: every failure state ends the call with FAILURE, both
 * connecting states show CALLING, and states not listed are ignored.
 */
class AVChatCallStateObserver implements Observer<CallStateEnum> {

    /**
     * Target of every action; all UI calls, toasts and handler posts go through this activity.
     */
    final AVChatActivity activity;

    AVChatCallStateObserver(AVChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(CallStateEnum callStateEnum) {
        // Logged for every event, including states that the switch ignores.
        DebugLog.e("SimpleCallSdk", "AVChatActivity --> callStateChangeObserver-->CallStateEnum = " + callStateEnum);

        // Switching on an enum throws NullPointerException if a null state arrives.
        switch (callStateEnum) {
            case PROTOCOL_INCOMPATIBLE:
            case LOCAL_PHONE_INCOMING://本地来电
            case DISCONNECT_SERVER://断网
            case AV_CONNECTING_FAILURE://AV网络连接失败
            case CURRENT_USER_JOINED_CHANNEL_FAILURE://当前用户加入房间失败
            case OTHER_USER_LEAVE://对方用户离开房间
                // Only the caller sees the "cannot connect" toast; the callee's screen just ends.
                if (activity.isCaller) {
                    Toast.makeText(activity, "无法接通", Toast.LENGTH_SHORT).show();
                }
                activity.updateCallState(AVChatActivity.AVChatEndReason.FAILURE);
                break;
            case AV_CONNECTING:
                activity.updateCallState(AVChatActivity.AVChatEndReason.CALLING);
                break;
            // A successful connection gives the same CALLING state as connecting; the call is
            // treated as live only at AV_CALL_ESTABLISHED.
            case AV_CONNECTING_SUCCEED:
                activity.updateCallState(AVChatActivity.AVChatEndReason.CALLING);
                break;
            // Unlike the failure group above, this toast is shown only to the callee, and the
            // hang-up sound starts before the state changes.
            case HANGUP_BY_OTHER://被对方拒绝
                //立即播放对方挂断音乐
                SimpleAudioManageSingleton.getInstance.start(R.raw.avchat_peer_reject);
                if (!activity.isCaller) {
                    Toast.makeText(activity, "对方正在通话中", Toast.LENGTH_SHORT).show();
                }
                activity.updateCallState(AVChatActivity.AVChatEndReason.FAILURE);
                break;
            // Unlike the other failure cases, this toast appears on both sides, whether or not the
            // user is the caller.
            case OTHER_CLIENT_ACK://已经在其他端接听(手机+pad)
                Toast.makeText(activity, "暂时无法接通", Toast.LENGTH_SHORT).show();
                activity.updateCallState(AVChatActivity.AVChatEndReason.FAILURE);
                break;
            // Logout and an accept timeout close the screen directly, without going through
            // updateCallState.
            case USER_LOGOUT://当前用户退出
                activity.finish();
                break;
            // Both timeouts are removed first so neither fires on this activity after the call has
            // been handed to AnonymousCallActivity.
            case AV_CALL_ESTABLISHED:
                // 移除通话超时callback
                activity.handler.removeCallbacks(activity.callTimeoutRunnable);
                // 移除等待响铃超时
                activity.handler.removeCallbacks(activity.ringTimeoutRunnable);

                try {
                    // The peer account comes from SimpleCallSdk's current call data. Any exception
                    // here, including one from that lookup, goes to the catch below, so
                    // activity.finish is skipped.
                    AnonymousCallActivity.start(activity, SimpleCallSdk.getInstance.getAVChatData().getAccount());
                    activity.finish();
                } catch (Exception e) {
                    // This branch does not call finish; the screen stays up while the delayed task
                    // is pending.
                    Toast.makeText(activity, "接听电话失败, 即将关闭界面", Toast.LENGTH_SHORT).show();
                    DebugLog.e("SimpleCallSdk", "AVChatActivity --> 启动 AnonymousCallActivity 失败, " + e.getMessage(), true);
                    // If the hand-off throws, the toast is queued and the forced hang-up runs 500
                    // ms later on the activity's handler.
                    activity.handler.postDelayed(new ForcedHangUpTask(this), 500);
                }
                break;
            case INCOMING_CALL_ACCEPT_TIMEOUT:
                activity.finish();
                break;
            // Every state not matched above falls here and changes nothing beyond the log line.
            default:
                break;
        }
    }

}

/*
 * Drives CallMatchSuccessfulActivity from call-state events. Connecting and failure states become
 * changeStateAndUI calls, and logout finishes the screen. An established call cancels the
 * activity's role-assignment timeout and opens AnonymousCallActivity for the callee account in
 * SimpleCallSdk's match data. If that launch throws, RetryAfterLaunchFailureTask is posted on the
 * activity's handler after 500 ms. Unlike AVChatCallStateObserver, no event here shows a toast,
 * and events are not logged on arrival.
 */
package com.quarimex.yoy.call;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.avchatkit.constant.CallStateEnum;
import com.netease.nimlib.sdk.Observer;
import com.quarimex.foundation.call.tools.SimpleCallSdk;

/**
 * 通话状态观察者, 连麦状态改变时, 更新 UI
 */
class MatchSuccessfulCallStateObserver implements Observer<CallStateEnum> {
    /**
     * Screen whose UI state, handler and timeout runnable this observer reads and changes.
     */
    final CallMatchSuccessfulActivity activity;

    MatchSuccessfulCallStateObserver(CallMatchSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(CallStateEnum callState) {
        // Maps call SDK events to this screen's UI states. Unlisted events are ignored.
        switch (callState) {
            case AV_CONNECTING:
                // 正在连接, 更改 UI 状态
                activity.changeStateAndUI(CallMatchSuccessfulActivity.CallUiState.CALLING);
                break;
            case AV_CONNECTING_SUCCEED:
                // 准备完成, 更改 UI 状态
                activity.changeStateAndUI(CallMatchSuccessfulActivity.CallUiState.CALLING);
                break;
            // AV_CONNECTING_FAILURE shares the FAILURE branch with the cases listed below it.
            case AV_CONNECTING_FAILURE:
            // Every call-ending reason, including an incoming phone call, goes to FAILURE, where
            // the button retries matching.
            case OTHER_CLIENT_ACK:
            case PROTOCOL_INCOMPATIBLE:
            case CURRENT_USER_JOINED_CHANNEL_FAILURE:
            case OTHER_USER_LEAVE:
            case DISCONNECT_SERVER:
            // Unlike AVChatCallStateObserver, a hang-up by the peer plays no sound on this screen.
            case HANGUP_BY_OTHER:
            case LOCAL_PHONE_INCOMING:
                // 通话结束, 更改 UI 状态
                activity.changeStateAndUI(CallMatchSuccessfulActivity.CallUiState.FAILURE);
                break;
            case USER_LOGOUT:
                // Logout closes the screen instead of showing FAILURE.
                activity.finish();
                break;
            // The role-assignment timeout is removed first, so it cannot hang up and fail the call
            // once it is established.
            case AV_CALL_ESTABLISHED:
                // 移除 "请求连麦二次确认界面中的 请求超时" 异步任务
                activity.handler.removeCallbacks(activity.assigningRolesTimeoutRunnable);
                // 通话建立, 启动通话界面
                try {
                    // 启动通话界面
                    AnonymousCallActivity.start(activity, SimpleCallSdk.getInstance.getMatchP2PData().getCalleeAccid());
                    // 销毁匹配界面
                    activity.finish();
                } catch (Exception e) {
                    // On failure the matching screen is not finished. The delayed task hangs up
                    // and shows FAILURE instead.
                    DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "启动 AnonymousCallActivity 失败, " + e.getMessage(), true);
                    // 如果启动失败, 500 ms 后挂断并切换到失败状态
                    activity.handler.postDelayed(new RetryAfterLaunchFailureTask(this), 500);
                }
                break;
            // Other states, such as INCOMING_CALL_ACCEPT_TIMEOUT, which AVChatCallStateObserver
            // handles, change nothing here.
            default:
                break;
        }
    }

}

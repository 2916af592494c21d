/*
 * Fires when a request on the secondary-confirmation screen gets no answer in time. It acts only
 * while the screen is waiting for role assignment or calling: it first hangs up a call already in
 * progress, then switches the screen to FAILURE. In other states it only logs.
 */
package com.quarimex.yoy.call;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.call.tools.SimpleCallSdk;

/**
 * 二次确认界面中的请求超时任务
 */
class NoAnswerTimeoutTask implements Runnable {
    final CallMatchSuccessfulActivity activity;

    NoAnswerTimeoutTask(CallMatchSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "匿名匹配连麦二次确认界面中的 请求超时" + ", 当前界面状态 = " + String.valueOf(activity.uiState));
        if (activity.uiState == CallMatchSuccessfulActivity.CallUiState.WAITING_ASSIGNING_ROLES || activity.uiState == CallMatchSuccessfulActivity.CallUiState.CALLING) {
            if (activity.uiState == CallMatchSuccessfulActivity.CallUiState.CALLING) {
                // 如果已经处于连接中, 先挂断通话.
                SimpleCallSdk.getInstance.manualHangUp(20, "");
            }
            activity.changeStateAndUI(CallMatchSuccessfulActivity.CallUiState.FAILURE);
        }
    }
}

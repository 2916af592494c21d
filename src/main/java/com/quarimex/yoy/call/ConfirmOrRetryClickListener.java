/*
 * Shared click handler whose action depends on the activity's current uiState. While secondary
 * confirmation is pending, it acts as the confirm button; in FAILURE, it acts as the retry button.
 * In any other state the tap only reaches the analytics report.
 */
package com.quarimex.yoy.call;

import android.view.View;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 用户点击 "开启连麦" 或 "换一个人" 的响应函数
 */
class ConfirmOrRetryClickListener implements View.OnClickListener {
    final CallMatchSuccessfulActivity activity;

    ConfirmOrRetryClickListener(CallMatchSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.uiState == CallMatchSuccessfulActivity.CallUiState.WAITING_SECONDARY_CONFIRMATION) {
            // 用户点击了 "开启连麦" 按钮
            DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "用户点击了 \"开启连麦\" 按钮");
            // 1. 移除 "连麦二次确认倒计时超时" 计时任务
            activity.handler.removeCallbacks(activity.secondaryConfirmTimeoutRunnable);
            // 2. 进行事件追踪
            if (!activity.userAgreed) {
                // userAgreed makes repeated taps record the confirm click only once, while each
                // tap in this state still sends the ready request.
                activity.userAgreed = true;
                activity.trackClick("开启连麦");
            }
            // 3. 发送 readyOpenCall 请求
            activity.requestReadyCall();
        } else if (activity.uiState == CallMatchSuccessfulActivity.CallUiState.FAILURE) {
            // 用户点击了 "换一个人" 按钮
            DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "用户点击了 \"换一个人\" 按钮");
            activity.trackClick("立即重试");
            // 重新匹配
            activity.requestRetryNow();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

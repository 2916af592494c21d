/*
 * Handles the continue-waiting choice. It tracks the click, tells the server through the
 * adjust-queue-priority request that the user keeps waiting, resets the SDK call scene to IDLE and
 * closes the match-success screen.
 */
package com.quarimex.yoy.call;

import android.view.View;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.call.tools.CallScenesEnum;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.model.domain_bean.adjust_call_queue_priority.AdjustCallQueuePriorityNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 用户点击 "继续等待" 的响应函数
 */
class ContinueWaitingClickListener implements View.OnClickListener {
    final CallMatchSuccessfulActivity activity;

    ContinueWaitingClickListener(CallMatchSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 用户点击了 "继续等待" 按钮
        DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "用户点击了 \"继续等待\" 按钮, 离开当前界面, 复位连麦场景为 IDLE.");
        activity.trackClick("继续等待");
        // 通知后台用户选择了继续等待
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new AdjustCallQueuePriorityNetRequestBean(GlobalConstant.CallQueuePriorityEnum.ContinueWaiting), null);
        // The scene is reset before finishing, so the SDK is back at IDLE before the activity
        // starts tearing down.
        SimpleCallSdk.getInstance.setCurrentCallScenes(activity, CallScenesEnum.IDLE);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

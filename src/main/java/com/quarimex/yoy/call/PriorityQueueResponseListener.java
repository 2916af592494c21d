/*
 * Callback for the retry-now queue-priority request. On success, the match-success screen moves
 * back to waiting for role assignment. On failure, the server message is shown as a toast and
 * logged, and the state stays unchanged.
 */
package com.quarimex.yoy.call;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.adjust_call_queue_priority.AdjustCallQueuePriorityNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * "立即重试" 优先队列接口回调
 */
class PriorityQueueResponseListener extends IRespondBeanAsyncResponseListener<AdjustCallQueuePriorityNetRespondBean> {
    final CallMatchSuccessfulActivity activity;

    PriorityQueueResponseListener(CallMatchSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AdjustCallQueuePriorityNetRespondBean respondBean) {
        DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "调用 立即重试 接口成功(priorityQueue).");
        activity.changeStateAndUI(CallMatchSuccessfulActivity.CallUiState.WAITING_ASSIGNING_ROLES);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "调用 立即重试 接口失败(priorityQueue), 原因=" + errorBean.getMsg());
    }

    @Override
    public void onBegin() {
        // onBegin shows the loading dialog that onEnd hides, so the pair brackets the request.
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.hideLoading(activity);
    }

}

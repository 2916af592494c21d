/*
 * Callback for the readyCall request sent when the user confirms. On success, the screen advances
 * to waiting for role assignment. A loading dialog is shown between onBegin and onEnd.
 */
package com.quarimex.yoy.call;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.ready_open_call.ReadyOpenCallNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * readyCall 接口回调
 */
class ReadyCallResponseListener extends IRespondBeanAsyncResponseListener<ReadyOpenCallNetRespondBean> {
    final CallMatchSuccessfulActivity activity;

    ReadyCallResponseListener(CallMatchSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReadyOpenCallNetRespondBean respondBean) {
        DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "调用 开启连麦 接口成功(readyCall).");
        activity.changeStateAndUI(CallMatchSuccessfulActivity.CallUiState.WAITING_ASSIGNING_ROLES);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("SimpleCallSdk", "CallMatchSuccessfulActivity --> " + "调用 开启连麦 接口失败(readyCall), 原因=" + errorBean.getMsg());
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        // Only the server's ready-call timeout code moves the screen to FAILURE, where the shared
        // button becomes retry. Other errors just toast and leave the state as it was, so the user
        // can confirm again.
        if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_ReadyCallTimeout.getCode()) {
            activity.changeStateAndUI(CallMatchSuccessfulActivity.CallUiState.FAILURE);
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.hideLoading(activity);
    }
}

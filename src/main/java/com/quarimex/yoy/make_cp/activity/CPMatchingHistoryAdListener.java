/*
 * Reacts to ad SDK callbacks on the matching-record page by driving the held activity's loading
 * dialog and toasts. Starting a request shows the loading dialog. Cooldown, close, render failure,
 * request failure and video failure each hide it. The three failure callbacks also show the same
 * generic server-error toast. On close, the listener answers the SDK's skip question with false
 * and then asks the activity to rebuild its debug ad info.
 */
package com.quarimex.yoy.make_cp.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 *
 * Description: 匹配记录页的广告监听器
 *
 */
class CPMatchingHistoryAdListener extends IDSPADListener{
    /**
     * The owning page: the Context for the loading dialog and toasts, and the target of the debug
     * refresh after a close.
     */
    final
    CPMatchingHistoryRecordActivity activity;
    CPMatchingHistoryAdListener(CPMatchingHistoryRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * 广告点击过快的冷却时间
     */
    @Override
    public void onAdCD(int leftSeconds) {
        LoadingDialogHelper2.hideLoading(activity);
        // leftSeconds goes into the message unchanged; for example, 3 produces a toast saying the
        // user can click again in 3 seconds.
        Toast.makeText(activity,"你点的太快啦，" + leftSeconds + "秒后可以再次点击",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClosed(IADModel adModel, IAskUserForSkippedVideo callback) {
        DebugLog.e("SimpleDSPSdk","CPMatchingHistoryRecordActivity --> onAdClosed -->");
        LoadingDialogHelper2.hideLoading(activity);

        adModel.isSkippedVideo();
        DebugLog.e("SimpleDSPSdk","CPMatchingHistoryRecordActivity --> onAdClosed --> 开始调用 onAskUserForSkippedVideo");

        // 告诉DSP SDK，用户不跳过广告
        callback.onAskUserForSkippedVideo(false);

        DebugLog.e("SimpleDSPSdk","CPMatchingHistoryRecordActivity --> onAdClosed --> 更新DEBUG信息");
        // Runs last, after the dialog is hidden and the skip answer has been passed back to the
        // SDK.
        activity.initDebugDspAdInfo();
    }

    /**
     * 渲染失败
     */
    @Override
    public void onAdRenderFailure(IADModel adModel, int errorCode, String errorMessage) {
        LoadingDialogHelper2.hideLoading(activity);
        Toast.makeText(activity,"糟糕，服务器出了点问题，页面无法打开了",Toast.LENGTH_SHORT).show();
    }

    /**
     * 广告请求失败
     */
    @Override
    public void onAdRequestFailure(IADModel adModel, int errorCode, String errorMessage) {
        LoadingDialogHelper2.hideLoading(activity);
        Toast.makeText(activity,"糟糕，服务器出了点问题，页面无法打开了",Toast.LENGTH_SHORT).show();
    }

    /**
     * 开始请求广告
     */
    @Override
    public void onAdStartRequest(IADModel adModel) {
        LoadingDialogHelper2.showLoading(activity);
    }

    /**
     * 视频播放失败
     */
    @Override
    public void onAdVideoPlayError(IADModel adModel, int errorCode, String errorMessage) {
        LoadingDialogHelper2.hideLoading(activity);
        Toast.makeText(activity,"糟糕，服务器出了点问题，页面无法打开了",Toast.LENGTH_SHORT).show();
    }
}

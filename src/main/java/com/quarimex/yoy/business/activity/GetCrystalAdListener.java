/*
 * Handles the DSP ad events for the extra-crystal flow on GetCrystalActivity. onAdStartRequest
 * shows the loading dialog, and each end event (cooldown, failure, close) dismisses it. Failures
 * only toast a retry message. A fully watched video hands its order id to the activity for the
 * crystal exchange.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class GetCrystalAdListener extends IDSPADListener {
    final GetCrystalActivity activity;

    GetCrystalAdListener(GetCrystalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdCD(int i) {
        LoadingDialogHelper2.dismiss(activity);
        Toast.makeText(activity, "你点的太快啦，"+i+"秒后可以再次点击", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClosed(IADModel iadModel, IAskUserForSkippedVideo iAskUserForSkippedVideo) {
        LoadingDialogHelper2.dismiss(activity);
        // The order id is stored on the activity before the exchange request, so onRelease can
        // later track the ad bonus; skipped videos leave it untouched.
        if (iadModel.isSkippedVideo() == false) {  // 观看完视频，用orderID置换晶石
            activity.orderId = iadModel.getOrderId();
            activity.requestCrystalAward(activity.orderId);
        }
        // Runs whether or not the video was skipped.
        activity.refreshDebugAdInfo();
    }

    @Override
    public void onAdRenderFailure(IADModel iadModel, int i, String s) {
        LoadingDialogHelper2.dismiss(activity);
        Toast.makeText(activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdRequestFailure(IADModel iadModel, int i, String s) {
        LoadingDialogHelper2.dismiss(activity);
        Toast.makeText(activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdStartRequest(IADModel iadModel) {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onAdVideoPlayError(IADModel iadModel, int i, String s) {
        LoadingDialogHelper2.dismiss(activity);
        Toast.makeText(activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }
}

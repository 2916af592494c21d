/*
 * Handles the DSP ad events for OpenTreasureBoxActivity. The loading dialog is shown when the
 * request starts and dismissed on cooldown, every failure and close. Failures end in a retry
 * toast. Closing the ad always opens the box, carrying the order id only when the video was
 * watched to the end.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class OpenTreasureBoxAdListener extends IDSPADListener {
    final OpenTreasureBoxActivity activity;

    OpenTreasureBoxAdListener(OpenTreasureBoxActivity activity) {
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
        activity.openBox(iadModel.isSkippedVideo() ? "" : iadModel.getOrderId());
        // The debug info is refreshed after each close, whether or not the video was skipped.
        activity.initDebugInfo();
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

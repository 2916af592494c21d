/*
 * Reacts to the ad shown before speed-up matching. Starting a request shows the loading dialog,
 * and every other callback here dismisses it; failures also show a retry toast. A closed ad that
 * was skipped leads to the continue-ad dialog. An ad closed after being watched starts the
 * matching countdown, refreshes the user states, keeps the ad's order id and records an event.
 */
package com.quarimex.yoy.speed_up_matching;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class SpeedUpAdListener extends IDSPADListener {

    final SpeedUpMatchingActivity activity;

    SpeedUpAdListener(SpeedUpMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdStartRequest(IADModel adModel) {
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onAdRequestFailure(IADModel adModel, int errorCode, String errorMsg) {
        LoadingDialogHelper2.dismissLoading(activity);
        Toast.makeText(activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdRenderFailure(IADModel adModel, int errorCode, String errorMsg) {
        LoadingDialogHelper2.dismissLoading(activity);
        Toast.makeText(activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClosed(IADModel adModel, IAskUserForSkippedVideo askViewShouldClose) {
        LoadingDialogHelper2.dismissLoading(activity);
        // A skipped video does not start the countdown; the dialog instead lets the user keep
        // watching or give up.
        if (adModel.isSkippedVideo()) {
            activity.showContinueAdDialog(adModel, askViewShouldClose);
        } else {
            // A countdown that is already running is left alone, so closing another ad neither
            // restarts it nor replaces the order id.
            if (!CountDownTimeSingleton.getInstance.isIsRunning()) {
                if (!CountDownTimeSingleton.getInstance.isIsRunning()) {
                    CountDownTimeSingleton.getInstance.init(activity.matchingRound);
                }
                CountDownTimeSingleton.getInstance.startCountDownTime();
                // speedUpUsersRespond must already be set, since it is read here without a null
                // check.
                activity.refreshMatchingState(activity.speedUpUsersRespond.getUserInfoList());
                activity.orderId = adModel.getOrderId();
            }

            // 神策订阅埋点
            Map<String, Object> properties = new HashMap<>();
            // Sent for every close that was not skipped, even when the countdown was already
            // running.
            PicoTrack.track("openedSpeedup", properties);
        }
        // Runs after both branches.
        activity.refreshDebugDspAdInfo();
    }

    @Override
    public void onAdVideoPlayError(IADModel adModel, int errorCode, String errorMsg) {
        LoadingDialogHelper2.dismissLoading(activity);
        Toast.makeText(activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
    }

}

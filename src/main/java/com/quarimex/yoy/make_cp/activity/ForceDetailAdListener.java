/*
 * Reacts to rewarded video ad events on the force detail screen. It shows a loading dialog when
 * the ad request starts and dismisses it on cooldown, on close or on any failure. When the video
 * closes without being skipped, it stores the ad's order id and click state on the activity and
 * reloads the detail. The render, request and playback failure callbacks all show the same retry
 * toast.
 */
package com.quarimex.yoy.make_cp.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class ForceDetailAdListener extends IDSPADListener {
  final ForceDetailActivity activity;

  ForceDetailAdListener(ForceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdCD(int seconds) {
    LoadingDialogHelper2.dismiss(this.activity);
    Toast.makeText(this.activity, "你点的太快啦，" + seconds + "秒后可以再次点击", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onAdClosed(IADModel adModel, IAskUserForSkippedVideo askUserForSkippedVideo) {

    DebugLog.e("SimpleDSPSdk", "ForceDetailActivity --> onAdClosed -->");
    LoadingDialogHelper2.dismiss(this.activity);
    // Only a fully watched video counts; reload the detail with the ad order
    if (!adModel.isSkippedVideo()) {

      this.activity.orderId = adModel.getOrderId();
      // The clicked state is stored as 1 or 0 for the detail request. ForceDetailResponseListener
      // resets it to -1 after the reply arrives.
      this.activity.clickAd = (adModel.isAdClicked() ? 1 : 0);
      this.activity.requestForceDetail();
    }
    DebugLog.e("SimpleDSPSdk", "ForceDetailActivity --> onAdClosed --> 开始调用 onAskUserForSkippedVideo");
    // This is called with false whether or not the video was skipped.
    askUserForSkippedVideo.onAskUserForSkippedVideo(false);
    DebugLog.e("SimpleDSPSdk", "ForceDetailActivity --> onAdClosed --> 更新DEBUG信息");
    // The debug ad info is refreshed after every close, skipped or not.
    this.activity.initDebugDspAdInfo();
  }

  @Override
  public void onAdRenderFailure(IADModel adModel, int code, String message) {
    LoadingDialogHelper2.dismiss(this.activity);
    Toast.makeText(this.activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onAdRequestFailure(IADModel adModel, int code, String message) {
    LoadingDialogHelper2.dismiss(this.activity);
    Toast.makeText(this.activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onAdStartRequest(IADModel adModel) {
    LoadingDialogHelper2.show(this.activity);
  }

  @Override
  public void onAdVideoPlayError(IADModel adModel, int code, String message) {
    LoadingDialogHelper2.dismiss(this.activity);
    Toast.makeText(this.activity, "加载失败，请再次尝试", Toast.LENGTH_SHORT).show();
  }

}

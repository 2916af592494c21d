/*
 * Handles a tap on the force detail item. If the ad scene's cooldown still exceeds the activity's
 * limit, it shows the remaining seconds and stops. Otherwise it marks the QiaFan task as pending
 * and starts the ad request.
 */
package com.quarimex.yoy.make_cp.activity;

import android.widget.Toast;

import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.make_cp.view.ForceDetailItemView;

class ForceDetailItemCallback implements ForceDetailItemView.OnItemViewClickListener {

  final ForceDetailActivity activity;

  ForceDetailItemCallback(ForceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick() {
    // With adCdLimit at 0, a cooldown of 5 seconds blocks the tap and a cooldown of 0 lets it
    // through.
    int adCdTime = SimpleDSPSdk.getInstance.getADCDTime(ADSceneEnum.QF_YXL);
    // The ad is still cooling down: tell the user how long to wait
    if (adCdTime > this.activity.adCdLimit) {

      Toast.makeText(this.activity, "你点的太快啦，" + adCdTime + "秒后可以再次点击", Toast.LENGTH_SHORT).show();
      return;
    }
    // taskId is set before requesting the ad. ForceDetailResponseListener resets it to -1 after
    // the next detail load.
    this.activity.taskId = GlobalConstant.ForceItemTaskIdTypeEnum.QiaFan.getCode();
    this.activity.requestDspAd();
  }
}

/*
 * Opens the echo mall player from a moment detail page. On click it builds an EchoMallModel from
 * the prompter and channel ids in the moment response, starts the player activity, and records the
 * click for analytics.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import cn.dranovel.other.GenderEnum;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;

class EchoMallClickListener implements View.OnClickListener {
  final DetailInfoActivity activity;

  final GetMomentInfoNetRespondBean bean;

  EchoMallClickListener(DetailInfoActivity activity,
      GetMomentInfoNetRespondBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    EchoMallInfoModel echoMallInfoModel = new EchoMallInfoModel();
    echoMallInfoModel.setPrompterId(bean.getEchoMallItemViewModel().getPrompterId());
    EchoMallModel echoMallModel = new EchoMallModel();
    // Gender is fixed to UNKNOWN and the moment id to zero, so only the prompter and channel ids
    // come from the response.
    echoMallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);//说说页默认未知性别
    echoMallModel.setEchoMallInfo(echoMallInfoModel);
    echoMallModel.setMomentId(0L);
    echoMallModel.setChannelId(bean.getEchoMallItemViewModel().getChannelId());
    //点击进入回声商城中的播放器

    try {
      EchoMallPlayActivity.start(activity, echoMallModel, null, "", "");
    } catch (Exception e) {
      e.printStackTrace();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

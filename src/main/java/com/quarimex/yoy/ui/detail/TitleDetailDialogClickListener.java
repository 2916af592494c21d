/*
 * Shows the user title detail dialog for the wearing title in the moment response. After a
 * debounce check, the wearing medal's fields are read and passed to the dialog together with a
 * fixed source label. The dialog is shown on the activity's fragment manager.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;

class TitleDetailDialogClickListener implements View.OnClickListener {
  final DetailInfoActivity activity;

  final GetMomentInfoNetRespondBean bean;

  TitleDetailDialogClickListener(DetailInfoActivity activity,
      GetMomentInfoNetRespondBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    // A fast repeat click is tracked but returns before the dialog is built, so a double tap does
    // not open a second dialog.
    if (SimpleFastDoubleClick.isFastDoubleClick()) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      return;
    }

    // Title id and from-user id are concatenated onto an empty string to make the String arguments
    // the dialog takes. Icon, manuals and territory values are passed as read.
    UserTitleDetailDialog.newInstance(""+bean.getSocialMedals().getWearing().getTitleId(), bean.getSocialMedals().getWearing().getIcon(), 
        bean.getSocialMedals().getWearing().getManual(), bean.getSocialMedals().getWearing().getAwardManual(), 
        "说说详情", ""+bean.getSocialMedals().getWearing().getFromUserId() ,
        bean.getSocialMedals().getWearing().getTerritoryId(), bean.getSocialMedals().getWearing().getTerritoryTitle()).show(activity.getFragmentManager());
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

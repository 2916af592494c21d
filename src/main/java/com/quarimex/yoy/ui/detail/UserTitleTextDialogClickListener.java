/*
 * Opens UserTitleDetailDialog for the worn medal in the GetMomentInfo response captured at
 * construction; the bean is never reloaded, so a newer response needs a new listener.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;

class UserTitleTextDialogClickListener implements View.OnClickListener {
  final DetailInfoActivity activity;

  final GetMomentInfoNetRespondBean bean;

  UserTitleTextDialogClickListener(DetailInfoActivity activity,
      GetMomentInfoNetRespondBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    // This variant opens the dialog on every click, with no fast-click check. It reads the same
    // worn-medal fields, so those fields must be non-null.
    UserTitleDetailDialog.newInstance(""+bean.getSocialMedals().getWearing().getTitleId(), bean.getSocialMedals().getWearing().getIcon(), 
        bean.getSocialMedals().getWearing().getManual(), bean.getSocialMedals().getWearing().getAwardManual(), 
        "说说详情", ""+bean.getSocialMedals().getWearing().getFromUserId() ,
        bean.getSocialMedals().getWearing().getTerritoryId(), bean.getSocialMedals().getWearing().getTerritoryTitle()).show(activity.getFragmentManager());
    // Tracking runs only after show() returns.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

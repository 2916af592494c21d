/*
 * Closes the fragment's sock puppet options dialog when tapped, then reports the click to
 * analytics. The dialog is dismissed without a null check, so it must already exist.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/*
* --------------关闭弹窗的点击事件-----------
* */
class UserCenterDismissClickListener implements View.OnClickListener {

    final UserCenterFragment fragment;
    UserCenterDismissClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        fragment.sockPuppetMoreDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Click handler for the header frame on the magic formation screen. With no current border prop it
 * goes straight to the change-award flow. With a border prop it shows a dialog for that prop, and
 * ChangeHeaderFrameCallback routes the dialog's change action to the same gotoChangeAward path.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.business.dialog.ChangeHeaderFrameDialog;

class HeaderFrameClickListener implements View.OnClickListener {
final MagicFormationActivity activity;

    HeaderFrameClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // 如果过快，则不做处理
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        } else {
            // 如果没有头像框，跳转到换装页面
            if(activity.currentBorderProp == null) {
                activity.gotoChangeAward();
            } else { // 如果已经拥有头像框，则显示头像框
                ChangeHeaderFrameDialog dialog = ChangeHeaderFrameDialog.newInstance(activity.currentBorderProp);
                dialog.show(activity.getFragmentManager());
                // The callback holds this listener, not the activity, and reaches the activity
                // through the listener's activity field.
                dialog.setListener(new ChangeHeaderFrameCallback(this));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Click handler for the limited-time box on the magic formation screen. While the activity's
 * countdown is above zero, it shows the countdown dialog seeded with the pending flag.
 * TimedBoxCdCallback handles that dialog's more-box and push-switch actions.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.business.dialog.MagicCircleTimedBoxCDDialog;

class TimedBoxClickListener implements View.OnClickListener {
final MagicFormationActivity activity;

    TimedBoxClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        } else if (activity.countDownSeconds > 0) {
            MagicCircleTimedBoxCDDialog dialog = MagicCircleTimedBoxCDDialog.newInstance(activity.isPending);
            dialog.show(activity.getFragmentManager());
            // The callback keeps this listener so it can reach the activity's push state and
            // fragment manager.
            dialog.setListener(new TimedBoxCdCallback(this));
        } else {
            // With no countdown left, the limited-time box is requested and no dialog opens.
            activity.requestLimitedTimeBox();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

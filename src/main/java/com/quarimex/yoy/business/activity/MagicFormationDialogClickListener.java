/*
 * Click handler that opens MagicMoreCrystalDialog on the activity's fragment manager. It then
 * attaches a MoreBoxDialogCallback, built from this listener, as the dialog's confirm listener,
 * and it skips fast repeat clicks.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.business.dialog.MagicMoreCrystalDialog;

class MagicFormationDialogClickListener implements View.OnClickListener{
    final MagicFormationActivity activity;

    MagicFormationDialogClickListener(MagicFormationActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        MagicMoreCrystalDialog magicMoreCrystalDialog = MagicMoreCrystalDialog.newInstance();
        magicMoreCrystalDialog.show(activity.getFragmentManager());
        // The confirm listener is attached after show(). Passing this listener gives the callback
        // access to its activity field.
        magicMoreCrystalDialog.setConfirmListener(new MoreBoxDialogCallback(this));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

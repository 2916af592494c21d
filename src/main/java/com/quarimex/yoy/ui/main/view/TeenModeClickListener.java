/*
 * Click handler for TeenModeDialogFragment that opens SwitchTeenModeActivity and then dismisses
 * the fragment.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.teenmode.SwitchTeenModeActivity;

class TeenModeClickListener implements View.OnClickListener {
    private final TeenModeDialogFragment fragment;
    TeenModeClickListener(TeenModeDialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // A failed launch is only logged, so the dialog is still dismissed and the click is still
        // tracked.
        try {
            SwitchTeenModeActivity.launch(fragment.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dismiss runs after the launch, so the fragment's context is read while the fragment is
        // still shown.
        fragment.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Turns the give-up dialog's answers into changes on GetCrystalActivity's screen. Cancelling hides
 * the extra-reward panels, shows the give-up panel with the extra crystal count, and wires its two
 * buttons: one closes the activity, the other retries the ad. Confirming goes straight to the
 * cooldown-checked ad request.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.business.dialog.AbandonGetCrystalDialog;

class AbandonDialogCallback implements AbandonGetCrystalDialog.AbandonListener {
    final GetCrystalActivity activity;

    AbandonDialogCallback(GetCrystalActivity activity) {
        this.activity = activity;
    }

    /**
     * Swaps the two extra-reward panels for the give-up panel; extraCrystalNum comes from the
     * launch extras, so 5 shows as "+ 5".
     */
    @Override
    public void onCancel() {
        activity.extAwardLayout.setVisibility(View.GONE);
        activity.getExtAwardLayout.setVisibility(View.GONE);
        activity.abandonAwardLayout.setVisibility(View.VISIBLE);

        activity.abandonAwardNumTextView.setText("+ " + activity.extraCrystalNum);
        activity.abandonGetExtAwardButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // A repeat tap is still reported to the tracker but is otherwise ignored.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The retry button reaches the activity through this callback's field.
        activity.recycleGetExtAwardButton.setOnClickListener(new RecycleAwardClickListener(this));
    }

    @Override
    public void onConfirm() {
        activity.tryRequestExtAd();
    }
}

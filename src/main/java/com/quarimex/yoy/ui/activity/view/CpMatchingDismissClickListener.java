/*
 * Handles the confirm button of the cancel-sign-up dialog held by CpMatchingView. It dismisses
 * that dialog, tells the view's listener, if one is set, that sign-up was cancelled, and records
 * the click for analytics.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 确定取消报名
 */
class CpMatchingDismissClickListener implements View.OnClickListener {

    private final CpMatchingView view;

    CpMatchingDismissClickListener(CpMatchingView view) {
        this.view = view;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        view.cancelSignUpDialog.dismiss();
        if(view.listener != null) {
            view.listener.onSignUpCancelled();
        }
        
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

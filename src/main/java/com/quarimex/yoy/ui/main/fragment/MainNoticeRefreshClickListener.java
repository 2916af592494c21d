/*
 * On tap, only closes the notice fragment's CP matching dialog and reports the click to the
 * tracking helper. It changes no state and sends no request.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MainNoticeRefreshClickListener implements View.OnClickListener {

    final MainNoticeFragment noticeFragment;

    MainNoticeRefreshClickListener(MainNoticeFragment noticeFragment) {
        this.noticeFragment = noticeFragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        noticeFragment.dismissCpMatchingDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

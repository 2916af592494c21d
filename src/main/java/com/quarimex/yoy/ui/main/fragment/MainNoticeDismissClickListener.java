/*
 * On tap, closes the notice fragment's shake setting dialog and then reports the click to the
 * tracking helper.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MainNoticeDismissClickListener implements View.OnClickListener {

    final MainNoticeFragment noticeFragment;

    MainNoticeDismissClickListener(MainNoticeFragment noticeFragment) {
        this.noticeFragment = noticeFragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Requires shakeSettingDialog to be non-null at click time, because it is dereferenced
        // directly.
        noticeFragment.shakeSettingDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

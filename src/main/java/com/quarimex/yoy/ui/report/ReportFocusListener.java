/*
 * On the text box's first focus, installs the activity's touch listener so the scroll view stops
 * taking over its drags; firstFocus keeps this to one time.
 */
package com.quarimex.yoy.ui.report;

import android.view.View;

class ReportFocusListener implements View.OnFocusChangeListener {
    final ReportActivity activity;

    ReportFocusListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && activity.firstFocus) {
            activity.firstFocus=false;
            activity.etReport.setOnTouchListener(activity.touchListener);
        }
    }
}

/*
 * Switches GroupTitleActivity from showing the title to editing it. The show layout is hidden, the
 * edit layout is shown, the edit color is refreshed and the field is filled with the shown title.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ShowEditClickListener implements View.OnClickListener {

    final GroupTitleActivity activity;

    ShowEditClickListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.editGroupTitleShowLayout.setVisibility(View.INVISIBLE);
        activity.editGroupTitleEditLayout.setVisibility(View.VISIBLE);
        activity.updateEditTextColor();
        activity.groupTitleEditText.setText(activity.groupTitleTextView.getText());
        // If GroupTitleTextWatcher is attached to this field, setText has just set title to the
        // copied text. The cursor then lands at its end, for example after 4 characters for a
        // 4-character title.
        activity.groupTitleEditText.setSelection(activity.title.length());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

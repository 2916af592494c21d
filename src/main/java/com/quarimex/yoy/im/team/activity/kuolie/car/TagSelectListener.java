/*
 * Keeps the activity's selectedTitle in step with the tag labels. Selecting a label stores its
 * data as a string. Deselecting any label clears selectedTitle to the empty string.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;

class TagSelectListener implements LabelsView.OnLabelSelectChangeListener {
    final CreateIndependentRoomActivity activity;

    TagSelectListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        if (isSelect) {
            activity.selectedTitle = data.toString();

        } else {
            activity.selectedTitle = "";
        }

    }
}

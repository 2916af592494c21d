/*
 * Keeps the activity's roomType in step with the type labels. A selected label's data is cast to
 * TType and stored; deselecting sets roomType to null, so code that reads it must allow null.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.model.domain_bean.GetCreateInfo.TType;

class TypeSelectListener implements LabelsView.OnLabelSelectChangeListener {
    final CreateIndependentRoomActivity activity;

    TypeSelectListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        if (isSelect) {
            activity.roomType = (TType) data;

        } else {
            activity.roomType = null;
        }
    }
}

/*
 * Supplies each room-type label's text from TType.getShowDesc. The label view and position play no
 * part, so equal data shows equal text.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.model.domain_bean.GetCreateInfo.TType;

class TypeLabelTextProvider implements LabelsView.LabelTextProvider<TType> {
    final CreateIndependentRoomActivity activity;

    TypeLabelTextProvider(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, TType data) {
        return data.getShowDesc();
    }
}

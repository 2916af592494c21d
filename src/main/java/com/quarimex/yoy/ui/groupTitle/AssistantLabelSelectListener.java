/*
 * Ties the assistant's confirm button to label selection. Selecting a label stores its data as the
 * selected title and enables the button with the active background. Deselecting disables the
 * button and gives it the inactive background.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.yoy.R;

class AssistantLabelSelectListener implements LabelsView.OnLabelSelectedListener {

    final GroupTitleAssistantActivity activity;

    AssistantLabelSelectListener(GroupTitleAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelected(TextView label, Object data, boolean isSelected, int index) {
        if (isSelected) {
            // The label data is stored through toString(), and this string is what the confirm
            // listener posts.
            activity.selectedTitle = data.toString();
            activity.confirmTextView.setEnabled(true);
            activity.confirmTextView.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_confirm_button_bg));
        } else {
            // selectedTitle keeps its last value here; only the button state changes.
            activity.confirmTextView.setEnabled(false);
            activity.confirmTextView.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_confirm_button_noenable_bg));
        }
    }
}

/*
 * Ties the introduce screen's next-step button to its text field: any non-empty text enables the
 * button with the group-goal background, and clearing the text to length 0 disables it and swaps
 * in the gray background.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarimex.yoy.R;

class GroupIntroduceTextWatcher implements TextWatcher {
    final GroupIntroduceActivity activity;

    GroupIntroduceTextWatcher(GroupIntroduceActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only text counts as non-empty.
        if (s.length() > 0) {
            activity.tvNextStep.setBackgroundResource(R.drawable.shape_group_goal_button);
            activity.tvNextStep.setEnabled(true);
        } else {
            activity.tvNextStep.setBackgroundResource(R.drawable.shape_gray_next);
            activity.tvNextStep.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

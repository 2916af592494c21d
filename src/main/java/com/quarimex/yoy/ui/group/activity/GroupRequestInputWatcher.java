/*
 * Enables the group request screen's next-step button only while the input is non-empty, and
 * switches its background to match.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarimex.yoy.R;

class GroupRequestInputWatcher implements TextWatcher {
  final GroupRequestActivity activity;

  GroupRequestInputWatcher(GroupRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // One character is enough to enable the button; deleting back to empty disables it and greys
    // it out again.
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

/*
 * Keeps GroupTitleActivity in step with every edit of the title input. It updates the character
 * counter and copies the text into activity.title. When the field becomes empty, it also restores
 * the hint and color and hides the counter.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class GroupTitleTextWatcher implements TextWatcher {

    final GroupTitleActivity activity;

    GroupTitleTextWatcher(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (activity.groupTitleEditText.getText().length() < 1) {

            activity.setEditHint("输入家族称号");
            activity.updateEditTextColor();
            activity.inputCharacterTextView.setVisibility(View.INVISIBLE);
        } else {
            activity.inputCharacterTextView.setVisibility(View.VISIBLE);
        }

        // The counter shows the length over a fixed 6, for example "(3/6)" for three characters.
        // It is updated even while hidden.
        activity.inputCharacterTextView.setText("(" + activity.groupTitleEditText.getText().length() + "/6)");
        activity.title = activity.groupTitleEditText.getText() + "";
    }

    @Override
    public void afterTextChanged(Editable s) { }
}

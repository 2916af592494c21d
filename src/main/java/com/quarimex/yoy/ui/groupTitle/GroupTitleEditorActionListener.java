/*
 * Handles the Done key of the title input on GroupTitleActivity. An empty input puts placeholder
 * text in the shown title and refreshes its color. Otherwise the text is copied into the shown
 * title and the show layout replaces the edit layout.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class GroupTitleEditorActionListener implements TextView.OnEditorActionListener {

    final GroupTitleActivity activity;

    GroupTitleEditorActionListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // On empty input both layouts stay as they are, so the editor remains open.
            if (activity.groupTitleEditText.getText().length() < 1) {

                activity.groupTitleTextView.setText("输入家族称号");
                activity.updateTitleTextColor();
            } else {
                activity.groupTitleTextView.setText(activity.groupTitleEditText.getText());
                activity.editGroupTitleShowLayout.setVisibility(View.VISIBLE);
                activity.editGroupTitleEditLayout.setVisibility(View.INVISIBLE);
            }
            // Returning true consumes Done; other actions return false, so default handling
            // applies.
            return true;
        }
        return false;
    }
}

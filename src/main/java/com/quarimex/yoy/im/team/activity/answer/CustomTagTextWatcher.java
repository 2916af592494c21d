/*
 * Keeps the clear icon and the submit button of AddCustomTagActivity in step with whether the tag
 * field holds any text.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class CustomTagTextWatcher implements TextWatcher {
    final AddCustomTagActivity activity;
    CustomTagTextWatcher(AddCustomTagActivity activity) { this.activity = activity; }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The length is read after the input filters have run, so only kept characters count: one
        // character shows the icon and enables submit, and zero hides it and disables submit.
        if (s.length() > 0) {
            activity.ivClearHistory.setVisibility(View.VISIBLE);
            activity.addTagTextView.setEnabled(true);
        } else {
            activity.ivClearHistory.setVisibility(View.GONE);
            activity.addTagTextView.setEnabled(false);

        }
    }
}

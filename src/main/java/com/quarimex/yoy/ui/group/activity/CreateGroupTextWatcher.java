/*
 * Keeps the create button of CreateGroupActivity in step with typing: each text change re-runs the
 * activity's updateCreateButton, and the other two callbacks do nothing.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

class CreateGroupTextWatcher implements TextWatcher {

    final CreateGroupActivity activity;

    CreateGroupTextWatcher(CreateGroupActivity createGroupActivity) {
        this.activity = createGroupActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateCreateButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

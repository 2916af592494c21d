/*
 * Relays every text change in the field it is attached to the owning ApplyJoinGroupActivity
 * through updateSubmitState, and leaves the before- and after-change callbacks empty.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ApplyJoinGroupTextWatcher implements TextWatcher {

    final ApplyJoinGroupActivity activity;

    ApplyJoinGroupTextWatcher(ApplyJoinGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on each edit, so the activity's state is refreshed after every keystroke or paste.
        activity.updateSubmitState();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

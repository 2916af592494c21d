package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Same job as the first watcher: any edit, including clearing the text, makes the activity
 * re-check whether submitting is allowed.
 */
class FillGroupBusinessCardThirdTextWatcher implements TextWatcher {

    final FillGroupBusinessCardActivity activity;

    FillGroupBusinessCardThirdTextWatcher(FillGroupBusinessCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.activity.updateSubmitState();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

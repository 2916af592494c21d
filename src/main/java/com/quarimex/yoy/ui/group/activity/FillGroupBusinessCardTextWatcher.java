/*
 * Keeps the fill-business-card activity's submit state in step with its input: every text change
 * calls updateSubmitState, while the before and after callbacks stay empty.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

class FillGroupBusinessCardTextWatcher implements TextWatcher {

    final FillGroupBusinessCardActivity activity;

    FillGroupBusinessCardTextWatcher(FillGroupBusinessCardActivity activity) {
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

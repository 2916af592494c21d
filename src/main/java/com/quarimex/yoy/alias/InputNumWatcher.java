/*
 * Keeps the alias screen's counter current: after each text change, it writes the current length
 * over 20 into the activity's inputNumTextView, e.g. 12/20.
 */
package com.quarimex.yoy.alias;

import android.text.Editable;
import android.text.TextWatcher;

class InputNumWatcher implements TextWatcher {

    final AliasNameActivity activity;

    InputNumWatcher(AliasNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.inputNumTextView.setText(s.length() + "/20");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Keeps ChangeGroupActivity's confirm button in step with an EditText by calling
 * updateCreateButtonState on every text change. The before-change and after-change callbacks do
 * nothing.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ChangeGroupTextWatcher implements TextWatcher {

    final ChangeGroupActivity activity;

    ChangeGroupTextWatcher(ChangeGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //当EditText发生变化时候，判断是否可点击确定按钮
        activity.updateCreateButtonState();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Passes every text change in the watched field to the activity's updateSubmitState, so the submit
 * button follows the current input; the before and after callbacks do nothing.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ApplyJoinGroupSecondTextWatcher implements TextWatcher {
    final ApplyJoinGroupActivity activity;

    ApplyJoinGroupSecondTextWatcher(ApplyJoinGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    // 文本变化时刷新提交按钮状态
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        activity.updateSubmitState();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}

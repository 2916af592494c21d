/*
 * Calls the activity's updateSubmitState from onTextChanged, so the submit control is re-evaluated
 * after every edit of the watched text. The before and after callbacks are left empty.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

class GroupBusinessCardTextWatcher implements TextWatcher {
    final FillGroupBusinessCardActivity activity;


    GroupBusinessCardTextWatcher(FillGroupBusinessCardActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateSubmitState();
    }


    @Override
    public void afterTextChanged(Editable s) {

    }
}

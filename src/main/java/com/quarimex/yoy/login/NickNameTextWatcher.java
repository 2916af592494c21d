/*
 * On every edit of the nickname field, hides the nickname hint, sets canProceed and refreshes the
 * next-step button. The before- and after-change callbacks do nothing.
 */
package com.quarimex.yoy.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class NickNameTextWatcher implements TextWatcher {
    final CompleteUserInfoActivity activity ;

    NickNameTextWatcher(CompleteUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs for every change, including deleting the field down to empty, so canProceed
        // becomes true even then. The checkAndShowErrors call in NextStepClickListener is what
        // checks the input again before submitting.
        activity.nickNameTipsTextView.setVisibility(View.INVISIBLE);
        activity.canProceed = true;
        activity.updateNextStepButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Watches the verification code field of AccountVerifyEnterCodeActivity and notifies the activity
 * once the trimmed text is exactly four characters long.
 */
package com.quarimex.yoy.account_cancellation;

import android.text.Editable;
import android.text.TextWatcher;

class EnterCodeTextWatcher implements TextWatcher {

    final AccountVerifyEnterCodeActivity activity;

    EnterCodeTextWatcher(AccountVerifyEnterCodeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String newText = s == null ? "" : s.toString().trim();

        /* 输入满 4 位验证码 */
        if (newText.length() == 4) {
            // Fires on every change that leaves four characters, so deleting a fifth character
            // calls it again.
            activity.onVerifyCodeEntered();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

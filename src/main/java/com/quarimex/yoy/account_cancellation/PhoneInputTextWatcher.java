/*
 * Switches the send icon of AccountVerifyEnterPhoneActivity between its normal and disabled
 * images, based on the trimmed length of the phone field.
 */
package com.quarimex.yoy.account_cancellation;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarimex.yoy.R;

class PhoneInputTextWatcher implements TextWatcher {

    final AccountVerifyEnterPhoneActivity activity;

    PhoneInputTextWatcher(AccountVerifyEnterPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String newText = s == null ? "" : s.toString().trim();


        // Only the length is checked, not the digits, so eleven characters of any kind show the
        // normal icon. The icon never blocks taps, because sendVerifyCode does its own check.
        if (newText.length() == 11) {
            /* 此时 Phone 是有效的 */
            activity.sendImageView.setImageResource(R.drawable.account_cancellation_send_normal_icon);
        } else {
            activity.sendImageView.setImageResource(R.drawable.account_cancellation_send_disable_icon);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

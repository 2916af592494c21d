/*
 * Switches the send-code button image as the user types: the enabled icon shows when the trimmed
 * input is exactly 11 characters, and the disabled one shows otherwise.
 */
package com.quarimex.yoy.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarimex.yoy.R;

class PhoneTextWatcher implements TextWatcher {

    final RegisterActivity activity;

    PhoneTextWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Only leading and trailing spaces are dropped, so " 13800000000 " counts as 11 and
        // enables the icon, while 10 or 12 characters disable it.
        if (s.toString().trim().length() == 11) {
            activity.ivSendPhoneCode.setImageResource(R.mipmap.icon_register_enable_send_code);
        } else {
            activity.ivSendPhoneCode.setImageResource(R.mipmap.icon_register_unenable_send_code);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

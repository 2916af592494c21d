/*
 * Keeps the activity's phoneNumber field and the get-code button in step with the phone field on
 * every change.
 */
package com.quarimex.yoy.ui.phone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.regex.Matcher;

class PhoneTextWatcher implements TextWatcher {

    final BindPhoneActivity activity;

    PhoneTextWatcher(BindPhoneActivity activity) {

        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Fewer than eleven characters always disables the button; for example, "1380013800" has
        // ten.
        if (TextUtils.isEmpty(s) || s.length() < 11) { // 手机号码没有输入完成
            activity.obtainCodeView.setEnabled(false);
        } else {
            // 正则判断输入的字符串是不是手机号码格式
            // 只有是手机号码 且 手机号码 获取验证码的时候可点击的时候才进行 按钮 状态 的放开操作.
            Matcher matcher = activity.phonePattern.matcher(s);
            if (matcher.find() && activity.canRequestCode) { // 说明输入的是正确的手机号码
                activity.obtainCodeView.setEnabled(true);
            } else { // 输入不正确的
                activity.obtainCodeView.setEnabled(false);
            }
        }

        // Stored even when incomplete; requestVerificationCode sends this value as it stands.
        activity.phoneNumber = s.toString();

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

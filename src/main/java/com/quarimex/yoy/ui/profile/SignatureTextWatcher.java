/*
 * Keeps the signature hint in step with the text by recomputing 140 minus the current length on
 * every change. For example, 25 characters shows 115 remaining. Empty text shows the full 140. The
 * other two callbacks do nothing.
 */
package com.quarimex.yoy.ui.profile;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SignatureTextWatcher implements TextWatcher {
  final SignatureActivity activity;

  SignatureTextWatcher(SignatureActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if(TextUtils.isEmpty(s)) {
      this.activity.nicknameTipView.setText("还可以输入140字");
    } else {
      this.activity.nicknameTipView.setText("还可以输入" + (140 - s.length()) + "字");
    }

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}

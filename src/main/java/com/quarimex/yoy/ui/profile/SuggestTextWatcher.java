/*
 * Keeps SuggestActivity's length counter in step with its input: on each text change it sets the
 * activity's remainingCount, clears any tipText and calls updateTipText to redraw the hint.
 */
package com.quarimex.yoy.ui.profile;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SuggestTextWatcher implements TextWatcher {

    final SuggestActivity activity;

    SuggestTextWatcher(SuggestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //判断一下输入的文本内容
        if (TextUtils.isEmpty(charSequence)) {
            if (activity.tipText != null) {
                activity.tipText = null;
            }
            // Empty or null input resets the count to a fixed 50.
            activity.remainingCount = 50;
            activity.updateTipText();
        } else {
            activity.currentLength = charSequence.length();
            // The remaining count is maxLength minus the current length. For example, a maxLength
            // of 50 with 12 characters gives 38, and input longer than maxLength gives a negative
            // value.
            activity.remainingCount = activity.maxLength - activity.currentLength;
            if (activity.tipText != null) {
                activity.tipText = null;
            }
            activity.updateTipText();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}

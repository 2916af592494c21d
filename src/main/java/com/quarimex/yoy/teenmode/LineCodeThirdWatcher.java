/*
 * Moves focus to LineCodeView.fourthInput once the watched text is non-empty, so typing one
 * character advances to the next box; emptying the box leaves focus where it is.
 */
package com.quarimex.yoy.teenmode;

import android.text.Editable;
import android.text.TextWatcher;

class LineCodeThirdWatcher implements TextWatcher {

    final LineCodeView view;

    LineCodeThirdWatcher(LineCodeView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 文字变化时判断
        if (s.length() >= 1) {
            view.fourthInput.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

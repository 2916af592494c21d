/*
 * Hides the soft keyboard when the watched view loses focus; gaining focus does nothing.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardFocusListener implements View.OnFocusChangeListener {

    final GroupTitleActivity activity;

    HideKeyboardFocusListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 当失去焦点时，隐藏键盘
        if (!hasFocus) {
            // getSystemService can return null, so it is checked. HIDE_NOT_ALWAYS leaves a
            // keyboard that was forced open.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}

/*
 * Reports the watched field's state to LineCodeView: any text completes the input through
 * completeInput, and an emptied field notifies inputListener through onInputCleared.
 */
package com.quarimex.yoy.teenmode;

import android.text.Editable;
import android.text.TextWatcher;

class LineCodeStateWatcher implements TextWatcher {

    final LineCodeView view;

    LineCodeStateWatcher(LineCodeView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() >= 1) {
            view.completeInput();
        } else {
            // inputListener may be unset, so the cleared callback is skipped instead of being
            // called on null.
            if (view.inputListener != null) {
                view.inputListener.onInputCleared();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Watches the CodeView's last code field: a character there sets the filled background and calls
 * onCodeComplete, making this field the end of the focus chain begun by the first and second field
 * watchers.
 */
package com.quarimex.yoy.ui.group.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarimex.yoy.R;

class LastCodeTextWatcher implements TextWatcher {
    final CodeView codeView;

    LastCodeTextWatcher(CodeView codeView){

        this.codeView = codeView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if(charSequence.length() >= 1){
            codeView.lastCodeEditText.setBackground(codeView.context.getResources().getDrawable(R.drawable.bg_has_code));
            // Runs on every change that leaves text in the field, not only the first one.
            codeView.onCodeComplete();
        }else{
            codeView.lastCodeEditText.setBackground(codeView.context.getResources().getDrawable(R.drawable.bg_has_not_code));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

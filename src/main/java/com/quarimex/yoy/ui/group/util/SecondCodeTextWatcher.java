/*
 * Watches the CodeView's middle code field: entering a character moves focus on to the last field
 * and marks this field with the filled background, while clearing it restores the empty
 * background.
 */
package com.quarimex.yoy.ui.group.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarimex.yoy.R;

class SecondCodeTextWatcher implements TextWatcher {
    final CodeView codeView;

    SecondCodeTextWatcher(CodeView codeView){

        this.codeView = codeView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Focus only ever moves forward here; deleting text does not send it back to the first
        // field.
        if(charSequence.length() >= 1){
            codeView.lastCodeEditText.requestFocus();
            codeView.secondCodeEditText.setBackground(codeView.context.getResources().getDrawable(R.drawable.bg_has_code));
        }else{
            codeView.secondCodeEditText.setBackground(codeView.context.getResources().getDrawable(R.drawable.bg_has_not_code));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

/*
 * Watches the first of the CodeView's code fields: once it holds a character, focus moves to the
 * second field and its background switches to the filled drawable; when emptied it gets the empty
 * drawable.
 */
package com.quarimex.yoy.ui.group.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarimex.yoy.R;

class FirstCodeTextWatcher implements TextWatcher {
    final CodeView codeView;

    FirstCodeTextWatcher(CodeView codeView){
        this.codeView = codeView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Checked on every change, so deleting the character restores the empty look but leaves
        // focus where it is.
        if(charSequence.length() >= 1){
            codeView.secondCodeEditText.requestFocus();
            codeView.firstCodeEditText.setBackground(codeView.context.getResources().getDrawable(R.drawable.bg_has_code));

        }else{
            codeView.firstCodeEditText.setBackground(codeView.context.getResources().getDrawable(R.drawable.bg_has_not_code));

        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

/*
 * Follows the introduction field of ChangeGroupProfileActivity as it is typed. The confirm button
 * is enabled only while the text is non-empty, the counter shows characters left out of 100, and
 * the text is copied into groupProfile for the save reply to use.
 */
package com.quarimex.yoy.ui.group.activity;

import android.text.Editable;
import android.text.TextWatcher;

class IntroTextWatcher implements TextWatcher {


    final ChangeGroupProfileActivity activity;

    IntroTextWatcher(ChangeGroupProfileActivity introProfile) {
        this.activity = introProfile;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            activity.confirmTextView.setEnabled(true);
        } else {
            activity.confirmTextView.setEnabled(false);
        }
        // Example: 30 characters typed gives 100 - 30, so the counter shows 70.
        activity.wordCountTextView.setText(String.valueOf(100 - s.length()));
        activity.groupProfile = s.toString();

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

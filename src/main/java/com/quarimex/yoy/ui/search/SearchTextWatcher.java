/*
 * Shows the search box's delete icon whenever the box holds any text and hides it when the box is
 * empty; of the three callbacks, only onTextChanged does anything.
 */
package com.quarimex.yoy.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length counts spaces, so whitespace-only input still shows the delete icon.
        if (s.length() > 0) {
            activity.ivSearchDelete.setVisibility(View.VISIBLE);
        } else {
            activity.ivSearchDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Forwards focus gain on the search layout to a click handler, so moving focus into the search box
 * acts like tapping it; losing focus does nothing.
 */
package com.quarimex.yoy.ui.search.view;

import android.view.View;

class FocusClickListener implements View.OnFocusChangeListener {
    final SearchEditextLayout layout;
    final View.OnClickListener clickListener;

    FocusClickListener(SearchEditextLayout layout, View.OnClickListener clickListener) {
        this.layout = layout;
        this.clickListener = clickListener;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // A null click listener is allowed and simply ignores focus. The reported view is always
        // the layout's etSearchResult field, whichever view actually gained focus.
        if(hasFocus && this.clickListener != null) {
            this.clickListener.onClick(this.layout.etSearchResult);
        }

    }
}

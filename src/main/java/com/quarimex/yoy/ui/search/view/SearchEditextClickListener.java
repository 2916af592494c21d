/*
 * Debounced click handler that SearchEditextLayout_ViewBinding attaches for the search edit
 * layout. It calls the layout's no-argument onViewClicked.
 */
package com.quarimex.yoy.ui.search.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchEditextClickListener extends DebouncingOnClickListener {
    final SearchEditextLayout_ViewBinding binding;
    final SearchEditextLayout layout;

    SearchEditextClickListener(SearchEditextLayout_ViewBinding binding, SearchEditextLayout layout) {
        this.binding = binding;
        this.layout = layout;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so every view using this listener triggers the same
        // action.
        this.layout.onViewClicked();
    }
}

/*
 * Debounced click handler for a search-screen control whose action needs no view argument: it
 * calls the activity's no-argument onViewClicked().
 */
package com.quarimex.yoy.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchNoArgClickListener extends DebouncingOnClickListener {
    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SearchNoArgClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

/*
 * Sends a debounced click on a search-screen view to the activity's view-taking onViewClicked
 * handler, so one activity method serves several bound controls.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherSearchViewClickListener extends DebouncingOnClickListener {
    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    OtherSearchViewClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

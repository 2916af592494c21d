/*
 * Debounced click handler for the "look all group" entry, bound by
 * SearchResultTopView_ViewBinding. It passes the clicked view to
 * SearchResultTopView.onViewClicked.
 */
package com.quarimex.yoy.ui.search.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookAllGroupClickListener extends DebouncingOnClickListener {
    final SearchResultTopView_ViewBinding binding;
    final SearchResultTopView topView;

    LookAllGroupClickListener(SearchResultTopView_ViewBinding binding, SearchResultTopView topView) {
        this.binding = binding;
        this.topView = topView;
    }

    @Override
    public void doClick(View view) {
        // The shared onViewClicked target tells the entries apart by the view it receives.
        this.topView.onViewClicked(view);
    }
}

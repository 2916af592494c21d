/*
 * Debounced click handler for the "look all active" entry, bound by
 * SearchResultTopView_ViewBinding. It passes the clicked view to
 * SearchResultTopView.onViewClicked.
 */
package com.quarimex.yoy.ui.search.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookAllActiveClickListener extends DebouncingOnClickListener {
    final SearchResultTopView_ViewBinding binding;
    final SearchResultTopView topView;

    LookAllActiveClickListener(SearchResultTopView_ViewBinding binding, SearchResultTopView topView) {
        this.binding = binding;
        this.topView = topView;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets onViewClicked tell this entry apart from the group entry, which
        // goes to the same method.
        this.topView.onViewClicked(view);
    }
}

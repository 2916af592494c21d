/*
 * Passes the clicked view on to MainTopModuleButtonView.onViewClicked, so that one method can
 * branch on which view was hit.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the view's onViewClicked. The debouncing base class drops rapid repeat
 * clicks.
 */
class MainButtonTitleClickListener extends DebouncingOnClickListener {
    final MainTopModuleButtonView_ViewBinding binding;
    final MainTopModuleButtonView view;

    MainButtonTitleClickListener(MainTopModuleButtonView_ViewBinding binding, MainTopModuleButtonView view) {

        this.binding = binding;
        this.view = view;
    }

    /**
     * Reached only through DebouncingOnClickListener's onClick, which filters fast repeats before
     * calling this.
     */
    @Override
    public void doClick(View v) {
        view.onViewClicked(v);
    }
}

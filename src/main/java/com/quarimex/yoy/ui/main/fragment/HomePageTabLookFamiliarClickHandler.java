/*
 * Forwards a click on the fourth tab title to onViewClicked, which finds it at index 3 of its
 * title array and selects the tab at valueOfPosition(3).
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards the view to onViewClicked, which must tell bound views apart.
 */
class HomePageTabLookFamiliarClickHandler extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;
    HomePageTabLookFamiliarClickHandler(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

/*
 * Sends a click on the third tab title to onViewClicked; there it matches index 2 of the title
 * array, so valueOfPosition(2) becomes the selected tab.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife debounces repeated clicks. onViewClicked must branch on the view it receives.
 */
class HomePageTabNewClickHandler extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;
    HomePageTabNewClickHandler(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

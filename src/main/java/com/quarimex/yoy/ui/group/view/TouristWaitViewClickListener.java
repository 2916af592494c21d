/*
 * Debounced click listener that passes each click it accepts, with the clicked view, to the wait
 * view's onViewClicked, which does the actual handling.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters rapid repeat taps before doClick runs.
 */
class TouristWaitViewClickListener extends DebouncingOnClickListener {
    final TouristWaitView_ViewBinding binding;
    final TouristWaitView waitView;

    TouristWaitViewClickListener(TouristWaitView_ViewBinding touristWaitView_ViewBinding, TouristWaitView touristWaitView) {
        this.binding = touristWaitView_ViewBinding;
        this.waitView = touristWaitView;
    }

    @Override
    public void doClick(View view) {
        this.waitView.onViewClicked(view);
    }
}

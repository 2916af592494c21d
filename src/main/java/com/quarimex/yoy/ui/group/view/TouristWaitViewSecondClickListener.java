/*
 * Second debounced listener for the wait view; like the first, it forwards each accepted click
 * with its view to onViewClicked.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TouristWaitViewSecondClickListener extends DebouncingOnClickListener {
    final TouristWaitView_ViewBinding binding;
    final TouristWaitView waitView;

    TouristWaitViewSecondClickListener(TouristWaitView_ViewBinding touristWaitView_ViewBinding, TouristWaitView touristWaitView) {
        this.binding = touristWaitView_ViewBinding;
        this.waitView = touristWaitView;
    }

    @Override
    public void doClick(View view) {
        // The handler receives the clicked view, so one onViewClicked method can serve all three
        // listeners.
        this.waitView.onViewClicked(view);
    }
}

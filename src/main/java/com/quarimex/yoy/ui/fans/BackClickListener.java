/*
 * Debounced click handler, set by the view binding on the back icon, that passes each accepted
 * click to the activity's onViewClicked, which finishes the screen.
 */
package com.quarimex.yoy.ui.fans;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final FanAndFollowActivity_ViewBinding binding;
    final FanAndFollowActivity activity;

    BackClickListener(FanAndFollowActivity_ViewBinding binding, FanAndFollowActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}

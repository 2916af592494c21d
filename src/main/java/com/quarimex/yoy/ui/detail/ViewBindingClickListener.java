/*
 * Passes each click that gets through Butterknife's debouncing to
 * SecondDetailActivity.onViewClicked, with the clicked view. It also holds the binding it was
 * created with, alongside the activity.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener extends DebouncingOnClickListener {
    final SecondDetailActivity_ViewBinding binding;
    final SecondDetailActivity activity;

    ViewBindingClickListener(SecondDetailActivity_ViewBinding binding, SecondDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

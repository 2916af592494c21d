/*
 * Bound click listener for SecondDetailActivity; the base class drops rapid repeat clicks before
 * doClick is reached.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class; each accepted click goes to the activity's onViewClicked.
 */
class SecondDetailSelectPhotoClickListener extends DebouncingOnClickListener {
  final SecondDetailActivity_ViewBinding binding;

  final SecondDetailActivity activity;

  SecondDetailSelectPhotoClickListener(
    SecondDetailActivity_ViewBinding binding, SecondDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked receives only the view, so it must branch on that view to act for this click.
    activity.onViewClicked(view);
  }
}

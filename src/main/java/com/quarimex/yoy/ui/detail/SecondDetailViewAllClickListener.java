/*
 * Bound click listener for SecondDetailActivity; debouncing comes from the ButterKnife base class.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the other detail listeners: debounced clicks go to onViewClicked on the
 * activity.
 */
class SecondDetailViewAllClickListener extends DebouncingOnClickListener {
  final SecondDetailActivity_ViewBinding binding;

  final SecondDetailActivity activity;

  SecondDetailViewAllClickListener(
    SecondDetailActivity_ViewBinding binding, SecondDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is the only argument, so the shared onViewClicked must tell this click apart by it.
    activity.onViewClicked(view);
  }
}

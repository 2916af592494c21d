/*
 * Debounced click listener that forwards each accepted click to
 * SecondDetailActivity.onViewClicked. The DebouncingOnClickListener base class filters repeat taps
 * before calling doClick.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondDetailViewClickListener extends DebouncingOnClickListener {
  final SecondDetailActivity_ViewBinding binding;

  final SecondDetailActivity activity;

  SecondDetailViewClickListener(
    SecondDetailActivity_ViewBinding binding, SecondDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

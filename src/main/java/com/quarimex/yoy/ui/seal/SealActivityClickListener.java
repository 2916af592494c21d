/*
 * Forwards taps on a SealActivity view to SealActivity.onViewClicked, with ButterKnife's
 * debouncing dropping clicks that arrive too soon after an earlier one.
 */
package com.quarimex.yoy.ui.seal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SealActivityClickListener extends DebouncingOnClickListener {
  final SealActivity_ViewBinding binding;
  final SealActivity activity;

  SealActivityClickListener(SealActivity_ViewBinding binding, SealActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Passes clicks on a bound SealActivity view to its onViewClicked; the DebouncingOnClickListener
 * base discards a click that arrives right after a previous one.
 */
package com.quarimex.yoy.ui.seal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SealActivityTapListener extends DebouncingOnClickListener {
  final SealActivity_ViewBinding binding;
  final SealActivity activity;

  SealActivityTapListener(SealActivity_ViewBinding binding, SealActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

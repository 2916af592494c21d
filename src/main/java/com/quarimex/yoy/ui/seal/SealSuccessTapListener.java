/*
 * Sends a debounced click from a SealSucessfulActivity view to onViewClicked; the
 * DebouncingOnClickListener base skips clicks that come right after one already handled.
 */
package com.quarimex.yoy.ui.seal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SealSuccessTapListener extends DebouncingOnClickListener {
  final SealSucessfulActivity_ViewBinding binding;
  final SealSucessfulActivity activity;

  SealSuccessTapListener(SealSucessfulActivity_ViewBinding binding, SealSucessfulActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

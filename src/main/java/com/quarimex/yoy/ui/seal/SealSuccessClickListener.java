/*
 * Routes clicks on a SealSucessfulActivity view to that activity's onViewClicked, inheriting
 * ButterKnife debouncing so a quick second tap after the first is ignored.
 */
package com.quarimex.yoy.ui.seal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SealSuccessClickListener extends DebouncingOnClickListener {
  final SealSucessfulActivity_ViewBinding binding;
  final SealSucessfulActivity activity;

  SealSuccessClickListener(SealSucessfulActivity_ViewBinding binding, SealSucessfulActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

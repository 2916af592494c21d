/*
 * Debounced click listener that the generated binding attaches to the share view. Accepted clicks
 * go to PersonalCardActivity.onViewClicked, which opens the share dialog only when user data is
 * present.
 */
package com.quarimex.yoy.ui.personalcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
  final PersonalCardActivity_ViewBinding binding;

  final PersonalCardActivity activity;

  ShareClickListener(final PersonalCardActivity_ViewBinding binding, final PersonalCardActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}

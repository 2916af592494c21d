/*
 * Debounced click listener that the generated binding attaches to the finish view. Each accepted
 * click is passed to PersonalCardActivity.onViewClicked, which switches on the view id.
 */
package com.quarimex.yoy.ui.personalcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishClickListener extends DebouncingOnClickListener {
  final PersonalCardActivity_ViewBinding binding;

  final PersonalCardActivity activity;

  FinishClickListener(final PersonalCardActivity_ViewBinding binding, final PersonalCardActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}

/*
 * Forwards clicks on the match result's close view to the activity's onViewClicked, inheriting
 * ButterKnife's debouncing, which discards a click that arrives while an earlier one is still
 * being debounced.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseViewClickListener extends DebouncingOnClickListener {
  final MatchingResultsActivity_ViewBinding binding;

  final MatchingResultsActivity activity;

  CloseViewClickListener(MatchingResultsActivity_ViewBinding binding, MatchingResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

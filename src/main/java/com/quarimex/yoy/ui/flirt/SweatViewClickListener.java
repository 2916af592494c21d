/*
 * Forwards clicks on the match result's sweat view to the activity's onViewClicked, inheriting
 * ButterKnife's debouncing, which discards a click that arrives while an earlier one is still
 * being debounced.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SweatViewClickListener extends DebouncingOnClickListener {
  final MatchingResultsActivity_ViewBinding binding;

  final MatchingResultsActivity activity;

  SweatViewClickListener(MatchingResultsActivity_ViewBinding binding, MatchingResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

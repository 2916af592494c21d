/*
 * Debounced click listener for the description text view that forwards every accepted click
 * straight to MainTopModuleButtonView.onViewClicked, holding the binding alongside the target
 * view.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class DescriptionTvClickListener extends DebouncingOnClickListener {
  final MainTopModuleButtonView_ViewBinding binding;
  final MainTopModuleButtonView view;

   DescriptionTvClickListener(MainTopModuleButtonView_ViewBinding binding, MainTopModuleButtonView view) {
     this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onViewClicked(v);
  }
}

/*
 * Butter Knife debounced listener whose doClick forwards the clicked View to
 * CpMatchingView.onViewClicked; it keeps references to the binding and the view.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CpMatchingViewClickListener4 extends DebouncingOnClickListener {
  final CpMatchingView_ViewBinding binding;

  final CpMatchingView view;

  CpMatchingViewClickListener4(CpMatchingView_ViewBinding binding, CpMatchingView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onViewClicked(v);
  }
}

/*
 * Connects the first medal dialog's receive button to onReceiveClick and disconnects it on unbind.
 * ButterKnife.bind in the fragment creates this object, and the fragment keeps it as its Unbinder.
 */
package com.quarimex.yoy.ui.home.medal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class HomeMedalFirstDialogFragment_ViewBinding implements Unbinder {
  private HomeMedalFirstDialogFragment target;

  private View receiveView;

  @UiThread
  public HomeMedalFirstDialogFragment_ViewBinding(final HomeMedalFirstDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks btn_receive; the quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.btn_receive, "method 'onReceiveClick'");
    receiveView = view;
    // The debounced listener forwards each accepted click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceiveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener also drops the listener's hold on the fragment.
    receiveView.setOnClickListener(null);
    receiveView = null;
  }
}

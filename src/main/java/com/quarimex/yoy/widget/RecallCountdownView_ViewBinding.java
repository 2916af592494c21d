/*
 * View binder for RecallCountdownView: the constructor finds the second_tv child in the source
 * view and stores it as a TextView in secondTv, and unbind clears that reference. ButterKnife.bind
 * in the view locates this class by its name.
 */
package com.quarimex.yoy.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class RecallCountdownView_ViewBinding implements Unbinder {
  private RecallCountdownView target;

  @UiThread
  public RecallCountdownView_ViewBinding(RecallCountdownView target) {
    this(target, target);
  }

  @UiThread
  public RecallCountdownView_ViewBinding(RecallCountdownView target, View source) {
    this.target = target;

    // Throws, naming the field, when the child is missing or is not a TextView.
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecallCountdownView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondTv = null;
  }
}

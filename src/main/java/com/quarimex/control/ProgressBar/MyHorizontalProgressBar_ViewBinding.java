/*
 * Wires the progress bar's three child-view fields to views found by id in a source view, and
 * clears them again on unbind. The one-argument constructor uses the progress bar itself as the
 * source, which is how it gets bound from within its own constructor.
 */
package com.quarimex.control.ProgressBar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.R;

public class MyHorizontalProgressBar_ViewBinding implements Unbinder {
  private MyHorizontalProgressBar target;

  @UiThread
  public MyHorizontalProgressBar_ViewBinding(MyHorizontalProgressBar target) {
    this(target, target);
  }

  @UiThread
  public MyHorizontalProgressBar_ViewBinding(MyHorizontalProgressBar target, View source) {
    this.target = target;

    // Each lookup throws if no view with that id exists or if the view is not of the given class.
    target.expProgress = Utils.findRequiredViewAsType(source, R.id.gone_progress, "field 'expProgress'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", LinearLayout.class);
    target.expTextView = Utils.findRequiredViewAsType(source, R.id.exp_textView, "field 'expTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHorizontalProgressBar target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expProgress = null;
    target.progressLayout = null;
    target.expTextView = null;
  }
}

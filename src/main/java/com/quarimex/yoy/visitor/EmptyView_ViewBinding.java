/*
 * Fills EmptyView's annotated fields by looking up their ids under a source view, and sets them
 * back to null on unbind.
 */
package com.quarimex.yoy.visitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  @UiThread
  public EmptyView_ViewBinding(EmptyView target) {
    // Uses the view itself as the search root, which matches EmptyView inflating its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public EmptyView_ViewBinding(EmptyView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view is not of the requested type,
    // so layout changes surface here at bind time.
    target.imageView41 = Utils.findRequiredViewAsType(source, R.id.imageView41, "field 'imageView41'", ImageView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.textView67 = Utils.findRequiredViewAsType(source, R.id.textView67, "field 'textView67'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyView target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView41 = null;
    target.guideline = null;
    target.textView67 = null;
  }
}

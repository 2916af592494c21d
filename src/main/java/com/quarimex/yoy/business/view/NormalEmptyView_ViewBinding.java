/*
 * Fills NormalEmptyView's single hint text field by looking it up by id in a source view, and
 * nulls it on unbind; the one-argument constructor searches the target view itself.
 */
package com.quarimex.yoy.business.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class NormalEmptyView_ViewBinding implements Unbinder {
  private NormalEmptyView target;

  @UiThread
  public NormalEmptyView_ViewBinding(NormalEmptyView target) {
    this(target, target);
  }

  @UiThread
  public NormalEmptyView_ViewBinding(NormalEmptyView target, View source) {
    this.target = target;

    // Requires a TextView with this id to be present in source.
    target.hintTextView = Utils.findRequiredViewAsType(source, R.id.hint_textView, "field 'hintTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalEmptyView target = this.target;
    // The first unbind clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintTextView = null;
  }
}

/*
 * Binds the five TextViews of GeneralCloseDialogFragment's inflated layout to its fields and
 * releases them. ButterKnife.bind(this, view) in onCreateView creates it, and unbind() in
 * onDestroyView clears it.
 */
package com.quarimex.yoy.flirting.control;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GeneralCloseDialogFragment_ViewBinding implements Unbinder {
  private GeneralCloseDialogFragment target;

  @UiThread
  public GeneralCloseDialogFragment_ViewBinding(GeneralCloseDialogFragment target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.lineTextView = Utils.findRequiredViewAsType(source, R.id.line_textView, "field 'lineTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.confirmCloseTextView = Utils.findRequiredViewAsType(source, R.id.confirm_close_textView, "field 'confirmCloseTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'cancelTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralCloseDialogFragment target = this.target;
    // Each bind returns a new instance, and calling unbind twice on the same instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.lineTextView = null;
    target.descTextView = null;
    target.confirmCloseTextView = null;
    target.cancelTextView = null;
  }
}

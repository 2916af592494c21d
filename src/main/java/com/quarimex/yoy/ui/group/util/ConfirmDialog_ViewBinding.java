/*
 * Binds the four annotated views of a ConfirmDialog by id and clears them again. The one-argument
 * constructor searches the dialog window's decor view, and the two-argument one searches any given
 * root. Each lookup throws if the id is missing or has the wrong type. unbind may run only once
 * per binding.
 */
package com.quarimex.yoy.ui.group.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target) {
    // Dialog creates its window in its own constructor, so getWindow() already returns a window
    // here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_textView, "field 'confirmTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'cancelTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    // A second call throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's view fields are null and must not be touched again.
    target.titleTextView = null;
    target.line = null;
    target.confirmTextView = null;
    target.cancelTextView = null;
  }
}

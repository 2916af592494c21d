/*
 * Binds and releases the five views of FlirtingBirthdayDialog for ButterKnife. Construction looks
 * up each id in the source view and assigns the typed view to the dialog's package-private field.
 * unbind() drops the stored target and sets those fields back to null.
 */
package com.quarimex.yoy.flirting.control;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class FlirtingBirthdayDialog_ViewBinding implements Unbinder {
  private FlirtingBirthdayDialog target;

  @UiThread
  public FlirtingBirthdayDialog_ViewBinding(FlirtingBirthdayDialog target) {
    // The one-argument form searches the dialog window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtingBirthdayDialog_ViewBinding(FlirtingBirthdayDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type; the quoted field name
    // appears in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.signTextView = Utils.findRequiredViewAsType(source, R.id.sign_textView, "field 'signTextView'", TextView.class);
    target.dataPicker = Utils.findRequiredViewAsType(source, R.id.data_picker, "field 'dataPicker'", DatePicker.class);
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_textView, "field 'confirmTextView'", TextView.class);
    target.secrecyTextView = Utils.findRequiredViewAsType(source, R.id.secrecy_textView, "field 'secrecyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlirtingBirthdayDialog target = this.target;
    // A second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.signTextView = null;
    target.dataPicker = null;
    target.confirmTextView = null;
    target.secrecyTextView = null;
  }
}

/*
 * Wires the option view's text and icon fields to views found by id in a source view, and sets
 * them to null on unbind. The one-argument constructor searches the option view itself.
 */
package com.quarimex.control.RiteOptionView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.R;

public class RiteOptionView_ViewBinding implements Unbinder {
  private RiteOptionView target;

  @UiThread
  public RiteOptionView_ViewBinding(RiteOptionView target) {
    this(target, target);
  }

  @UiThread
  public RiteOptionView_ViewBinding(RiteOptionView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another class.
    target.riteOptionText = Utils.findRequiredViewAsType(source, R.id.rite_option_text, "field 'riteOptionText'", TextView.class);
    target.riteOptionIcon = Utils.findRequiredViewAsType(source, R.id.rite_option_icon, "field 'riteOptionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiteOptionView target = this.target;
    // Unbinding twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riteOptionText = null;
    target.riteOptionIcon = null;
  }
}

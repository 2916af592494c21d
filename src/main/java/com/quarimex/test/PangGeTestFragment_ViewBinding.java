/*
 * Binds the fragment's views: the constructor looks up the required button in the inflated view
 * and assigns it to the fragment, and unbind nulls it out once.
 */
package com.quarimex.test;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PangGeTestFragment_ViewBinding implements Unbinder {
  private PangGeTestFragment target;

  @UiThread
  public PangGeTestFragment_ViewBinding(PangGeTestFragment target, View source) {
    this.target = target;

    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PangGeTestFragment target = this.target;
    // Target is cleared before the field is, so any later call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
  }
}

package com.quarimex.yoy.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 * Binds the unknown cell's two text views in the constructor and clears them in unbind.
 */
public class RecentContactsUnknownCell_ViewBinding implements Unbinder {
  private RecentContactsUnknownCell target;

  @UiThread
  public RecentContactsUnknownCell_ViewBinding(RecentContactsUnknownCell target) {
    // One-argument form searches the cell itself.
    this(target, target);
  }

  @UiThread
  public RecentContactsUnknownCell_ViewBinding(RecentContactsUnknownCell target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactsUnknownCell target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
  }
}

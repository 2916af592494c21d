/*
 * Fills the upgrade dialog's bound fields from the inflated layout and clears them again on
 * unbind. bg and line are looked up as plain views; the rest are looked up with a type check. A
 * missing id or a wrong type makes the lookup fail, with the field name in the message. A second
 * unbind throws because the target is already null.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class UpgradeVersionDialog_ViewBinding implements Unbinder {
  private UpgradeVersionDialog target;

  @UiThread
  public UpgradeVersionDialog_ViewBinding(UpgradeVersionDialog target, View source) {
    this.target = target;

    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeVersionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at once.
    this.target = null;

    target.bg = null;
    target.ivClose = null;
    target.textView66 = null;
    target.line = null;
    target.tvConfirm = null;
    target.textView5 = null;
  }
}

/*
 * Fills the six view fields of UGCGuideDialogActivity from a layout root and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class UGCGuideDialogActivity_ViewBinding implements Unbinder {
  private UGCGuideDialogActivity target;

  @UiThread
  public UGCGuideDialogActivity_ViewBinding(UGCGuideDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UGCGuideDialogActivity_ViewBinding(UGCGuideDialogActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.lineTextView = Utils.findRequiredViewAsType(source, R.id.line_textView, "field 'lineTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.confirmCloseTextView = Utils.findRequiredViewAsType(source, R.id.confirm_close_textView, "field 'confirmCloseTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'cancelTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UGCGuideDialogActivity target = this.target;
    // Guards against unbinding twice; target is nulled before the fields so the binding lets go of
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.lineTextView = null;
    target.iconImageView = null;
    target.descTextView = null;
    target.confirmCloseTextView = null;
    target.cancelTextView = null;
  }
}

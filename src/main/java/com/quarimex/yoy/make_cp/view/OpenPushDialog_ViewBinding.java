/*
 * ButterKnife binder for OpenPushDialog. The constructor finds seven views in the inflated dialog
 * layout and stores them in the dialog's fields, and unbind sets each one back to null. Only the
 * two-argument constructor exists, because a fragment is not a view and must name its root view as
 * the source. OpenPushDialog's ButterKnife.bind(this, view) call reaches it.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class OpenPushDialog_ViewBinding implements Unbinder {
  private OpenPushDialog target;

  @UiThread
  public OpenPushDialog_ViewBinding(OpenPushDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.dialogBgImageView = Utils.findRequiredViewAsType(source, R.id.dialog_bg_imageView, "field 'dialogBgImageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.goSetTextView = Utils.findRequiredViewAsType(source, R.id.go_set_textView, "field 'goSetTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'cancelTextView'", TextView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenPushDialog target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogBgImageView = null;
    target.title = null;
    target.line = null;
    target.descTextView = null;
    target.goSetTextView = null;
    target.cancelTextView = null;
    target.dialogLayout = null;
  }
}

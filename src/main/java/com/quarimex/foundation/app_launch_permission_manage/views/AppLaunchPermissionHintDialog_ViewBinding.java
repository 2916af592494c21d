/*
 * Connects the dialog's seven view fields to views found by id in its inflated layout, and clears
 * them again on unbind.
 */
package com.quarimex.foundation.app_launch_permission_manage.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppLaunchPermissionHintDialog_ViewBinding implements Unbinder {
  private AppLaunchPermissionHintDialog target;

  @UiThread
  public AppLaunchPermissionHintDialog_ViewBinding(AppLaunchPermissionHintDialog target,
      View source) {
    this.target = target;

    // Each lookup is a required one, so a missing view or a view of another type fails at bind
    // time instead of leaving a null field; the title id comes from the imported butterknife.R,
    // matching the dialog's annotation.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, com.quarimex.dsp.R.id.line, "field 'line'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, com.quarimex.yoy.R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
    target.hintTextView = Utils.findRequiredViewAsType(source, com.quarimex.yoy.R.id.hint_textView, "field 'hintTextView'", TextView.class);
    target.toGrantTextView = Utils.findRequiredViewAsType(source, com.quarimex.yoy.R.id.to_grant_textView, "field 'toGrantTextView'", TextView.class);
    target.thinkAgainTextView = Utils.findRequiredViewAsType(source, com.quarimex.yoy.R.id.think_again_textView, "field 'thinkAgainTextView'", TextView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, com.quarimex.yoy.R.id.dialog_layout, "field 'dialogLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppLaunchPermissionHintDialog target = this.target;
    // A second unbind is rejected because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the dialog holds no references to views after its view is
    // destroyed.
    target.title = null;
    target.line = null;
    target.iconImageView = null;
    target.hintTextView = null;
    target.toGrantTextView = null;
    target.thinkAgainTextView = null;
    target.dialogLayout = null;
  }
}

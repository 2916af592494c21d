/*
 * Connects ApkNormalUpdateHintDialog's five annotated views, including the close icon, to those
 * found under the given root view, and releases them in unbind. Each lookup throws when an id is
 * missing or the view has the wrong type. unbind clears the target first, so calling it a second
 * time throws IllegalStateException.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ApkNormalUpdateHintDialog_ViewBinding implements Unbinder {
  private ApkNormalUpdateHintDialog target;

  @UiThread
  public ApkNormalUpdateHintDialog_ViewBinding(ApkNormalUpdateHintDialog target, View source) {
    this.target = target;

    target.tvFunctionHint = Utils.findRequiredViewAsType(source, R.id.tv_function_hint, "field 'tvFunctionHint'", TextView.class);
    target.tvFunctionBtn = Utils.findRequiredViewAsType(source, R.id.tv_function_btn, "field 'tvFunctionBtn'", TextView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApkNormalUpdateHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a repeated unbind fails at the check
    // above instead of clearing the fields twice.
    this.target = null;

    target.tvFunctionHint = null;
    target.tvFunctionBtn = null;
    target.dialogLayout = null;
    target.ivClose = null;
    target.rootLayout = null;
  }
}

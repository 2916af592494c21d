/*
 * Connects ApkInstallDialog's four annotated views to those found under the given root view, and
 * releases them in unbind. Each lookup throws when an id is missing or has the wrong type. unbind
 * drops the target first, so a second call throws IllegalStateException.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ApkInstallDialog_ViewBinding implements Unbinder {
  private ApkInstallDialog target;

  @UiThread
  public ApkInstallDialog_ViewBinding(ApkInstallDialog target, View source) {
    this.target = target;

    target.tvFunctionHint = Utils.findRequiredViewAsType(source, R.id.tv_function_hint, "field 'tvFunctionHint'", TextView.class);
    target.tvFunctionBtn = Utils.findRequiredViewAsType(source, R.id.tv_function_btn, "field 'tvFunctionBtn'", TextView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApkInstallDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a repeated unbind fails at the check above rather
    // than clearing the fields twice.
    this.target = null;

    target.tvFunctionHint = null;
    target.tvFunctionBtn = null;
    target.dialogLayout = null;
    target.rootLayout = null;
  }
}

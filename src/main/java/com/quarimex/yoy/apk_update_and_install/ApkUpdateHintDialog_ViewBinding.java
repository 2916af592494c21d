/*
 * Binds and unbinds the dialog's view fields for ButterKnife. The constructor looks up each id in
 * the inflated view and stores the view on the target, and unbind sets every field back to null.
 * ApkUpdateHintDialog.onCreateView gets this object through ButterKnife.bind and keeps it as its
 * Unbinder, then calls unbind in onDestroyView.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ApkUpdateHintDialog_ViewBinding implements Unbinder {
  private ApkUpdateHintDialog target;

  @UiThread
  public ApkUpdateHintDialog_ViewBinding(ApkUpdateHintDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so a layout
    // lacking any of these nine views fails here rather than later.
    target.llHintContainer = Utils.findRequiredViewAsType(source, R.id.ll_hint_container, "field 'llHintContainer'", LinearLayout.class);
    target.tvDownloadBtn = Utils.findRequiredViewAsType(source, R.id.tv_download_btn, "field 'tvDownloadBtn'", TextView.class);
    target.tvDownloadingTitle = Utils.findRequiredViewAsType(source, R.id.tv_downloading_title, "field 'tvDownloadingTitle'", TextView.class);
    target.ivDownloadingProgressBg = Utils.findRequiredViewAsType(source, R.id.iv_downloading_progress_bg, "field 'ivDownloadingProgressBg'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvDownloadingProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_downloading_progress_value, "field 'tvDownloadingProgressValue'", TextView.class);
    target.rlDownloadingProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_downloading_progress_layout, "field 'rlDownloadingProgressLayout'", RelativeLayout.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApkUpdateHintDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this instance no longer refers to the dialog.
    this.target = null;

    target.llHintContainer = null;
    target.tvDownloadBtn = null;
    target.tvDownloadingTitle = null;
    target.ivDownloadingProgressBg = null;
    target.progressBar = null;
    target.tvDownloadingProgressValue = null;
    target.rlDownloadingProgressLayout = null;
    target.dialogLayout = null;
    target.rootLayout = null;
  }
}

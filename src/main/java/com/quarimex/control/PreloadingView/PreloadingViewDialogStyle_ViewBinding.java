/*
 * Assigns the two bound child views of PreloadingViewDialogStyle by id and clears them again on
 * unbind. Each lookup fails with an exception if the id is missing or the view has another type.
 */
package com.quarimex.control.PreloadingView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.R;

public class PreloadingViewDialogStyle_ViewBinding implements Unbinder {
  private PreloadingViewDialogStyle target;

  @UiThread
  public PreloadingViewDialogStyle_ViewBinding(PreloadingViewDialogStyle target) {
    // The view inflated its layout into itself, so it is both the target and the root searched for
    // ids.
    this(target, target);
  }

  @UiThread
  public PreloadingViewDialogStyle_ViewBinding(PreloadingViewDialogStyle target, View source) {
    this.target = target;

    target.preloadingViewRefreshButton = Utils.findRequiredViewAsType(source, R.id.preloading_dialog_refresh_button, "field 'preloadingViewRefreshButton'", TextView.class);
    target.preloadingViewLoadingView = Utils.findRequiredViewAsType(source, R.id.preloading_dialog_loadingView, "field 'preloadingViewLoadingView'", QMUILoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreloadingViewDialogStyle target = this.target;
    // unbind works once; a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preloadingViewRefreshButton = null;
    target.preloadingViewLoadingView = null;
  }
}

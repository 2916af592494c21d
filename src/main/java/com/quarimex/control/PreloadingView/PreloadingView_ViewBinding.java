/*
 * Assigns the seven child view fields of PreloadingView by id from the inflated layout and sets
 * them to null on unbind. Every lookup is required, so a layout without one of the ids, or with a
 * view of a different type under it, makes binding throw. After unbind, any PreloadingView method
 * that touches a child view fails because the fields are null.
 */
package com.quarimex.control.PreloadingView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.R;

public class PreloadingView_ViewBinding implements Unbinder {
  private PreloadingView target;

  @UiThread
  public PreloadingView_ViewBinding(PreloadingView target) {
    // PreloadingView inflates its layout into itself, so the same object serves as both the field
    // owner and the root searched for ids.
    this(target, target);
  }

  @UiThread
  public PreloadingView_ViewBinding(PreloadingView target, View source) {
    this.target = target;

    // The string names the field in the error message thrown when this id is missing or has the
    // wrong type.
    target.preloadingViewRefreshImageView = Utils.findRequiredViewAsType(source, R.id.preloadingView_refresh_imageView, "field 'preloadingViewRefreshImageView'", ImageView.class);
    target.preloadingViewRefreshTextView = Utils.findRequiredViewAsType(source, R.id.preloadingView_refresh_textView, "field 'preloadingViewRefreshTextView'", TextView.class);
    target.preloadingViewRefreshButton = Utils.findRequiredViewAsType(source, R.id.preloadingView_refresh_button, "field 'preloadingViewRefreshButton'", TextView.class);
    target.preloadingViewRefreshLayout = Utils.findRequiredViewAsType(source, R.id.preloadingView_refresh_layout, "field 'preloadingViewRefreshLayout'", LinearLayout.class);
    target.preloadingViewLoadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView_loadingView, "field 'preloadingViewLoadingView'", QMUILoadingView.class);
    target.preloadingViewProgressBar = Utils.findRequiredViewAsType(source, R.id.preloadingView_progressBar, "field 'preloadingViewProgressBar'", RelativeLayout.class);
    target.preloadingViewRootView = Utils.findRequiredViewAsType(source, R.id.preloadingView_rootView, "field 'preloadingViewRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreloadingView target = this.target;
    // target is cleared before the fields, so a second unbind call always throws rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order matches the assignments above; all seven fields become null, including the root
    // view used by setBackgroundColor.
    target.preloadingViewRefreshImageView = null;
    target.preloadingViewRefreshTextView = null;
    target.preloadingViewRefreshButton = null;
    target.preloadingViewRefreshLayout = null;
    target.preloadingViewLoadingView = null;
    target.preloadingViewProgressBar = null;
    target.preloadingViewRootView = null;
  }
}

/*
 * ButterKnife binding that fills the three view fields of InternalNoCircleWebControl from a source
 * view and clears them again. The one-argument constructor uses the control itself as the source,
 * which is the path ButterKnife.bind(this) in the control's initView takes.
 */
package com.quarimex.yoy.ui.web;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class InternalNoCircleWebControl_ViewBinding implements Unbinder {
  private InternalNoCircleWebControl target;

  @UiThread
  public InternalNoCircleWebControl_ViewBinding(InternalNoCircleWebControl target) {
    this(target, target);
  }

  @UiThread
  public InternalNoCircleWebControl_ViewBinding(InternalNoCircleWebControl target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type. The catch in the
    // control's initView then swallows that exception.
    target.webViewLoadingPreloadingView = Utils.findRequiredViewAsType(source, R.id.webView_loading_preloadingView, "field 'webViewLoadingPreloadingView'", PreloadingView.class);
    target.errorImageView = Utils.findRequiredViewAsType(source, R.id.error_imageView, "field 'errorImageView'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", InternalCircleWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternalNoCircleWebControl target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the control's null checks on webView make bind return early.
    target.webViewLoadingPreloadingView = null;
    target.errorImageView = null;
    target.webView = null;
  }
}

/*
 * Fills SimpleLoadingDialog's view fields from its layout and clears them again on unbind. The
 * one-argument constructor searches the dialog's decor view, so the content view must be set
 * first. Each lookup throws if the id is missing or the view has another type.
 */
package com.quarimex.yoy.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.yoy.R;

public class SimpleLoadingDialog_ViewBinding implements Unbinder {
  private SimpleLoadingDialog target;

  @UiThread
  public SimpleLoadingDialog_ViewBinding(SimpleLoadingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleLoadingDialog_ViewBinding(SimpleLoadingDialog target, View source) {
    this.target = target;

    target.loadingQMUILoadingView = Utils.findRequiredViewAsType(source, R.id.loading_QMUILoadingView, "field 'loadingQMUILoadingView'", QMUILoadingView.class);
    target.loadingTextTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_textView, "field 'loadingTextTextView'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleLoadingDialog target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.loadingQMUILoadingView = null;
    target.loadingTextTextView = null;
    target.rootLayout = null;
  }
}

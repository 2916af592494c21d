/*
 * Binds the button container of the scheme test activity, either from the window's decor view or
 * from a given root. Unbind clears the container once and throws IllegalStateException on a second
 * call.
 */
package com.quarimex.test;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class URLSchemeTestActivity_ViewBinding implements Unbinder {
  private URLSchemeTestActivity target;

  @UiThread
  public URLSchemeTestActivity_ViewBinding(URLSchemeTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public URLSchemeTestActivity_ViewBinding(URLSchemeTestActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a LinearLayout, and the string names the
    // field in that error message.
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    URLSchemeTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContainer = null;
  }
}

/*
 * Binds the three view fields of SplashActivity by id and clears them again on unbind; a second
 * unbind throws.
 */
package com.quarimex.yoy.ui.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity splashActivity;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.splashActivity = target;

    // findRequiredViewAsType throws when a view is missing or of another type, naming the field in
    // its message.
    target.ivBackgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_background_image, "field 'ivBackgroundImage'", ImageView.class);
    target.permissionsHintTextView = Utils.findRequiredViewAsType(source, R.id.permissions_hint_textView, "field 'permissionsHintTextView'", TextView.class);
    target.permissionsHintLayout = Utils.findRequiredViewAsType(source, R.id.permissions_hint_layout, "field 'permissionsHintLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.splashActivity;
    // The cleared reference marks a finished unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.splashActivity = null;

    target.ivBackgroundImage = null;
    target.permissionsHintTextView = null;
    target.permissionsHintLayout = null;
  }
}

/*
 * Binds views for CallCell: the constructor looks up the four views by ID in the source view and
 * assigns them to the cell's package-private fields, and unbind sets them back to null.
 * findRequiredViewAsType fails, naming the field in its message, if a view is missing or has the
 * wrong type. The one-argument constructor uses the cell itself as the source.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quarimex.yoy.R;

public class CallCell_ViewBinding implements Unbinder {
  private CallCell target;

  @UiThread
  public CallCell_ViewBinding(CallCell target) {
    this(target, target);
  }

  @UiThread
  public CallCell_ViewBinding(CallCell target, View source) {
    this.target = target;

    target.callChat = Utils.findRequiredViewAsType(source, R.id.call_chat, "field 'callChat'", RoundedImageView.class);
    target.limitLeftTextView = Utils.findRequiredViewAsType(source, R.id.limit_left_textView, "field 'limitLeftTextView'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallCell target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callChat = null;
    target.limitLeftTextView = null;
    target.rootLayout = null;
    target.animationView = null;
  }
}

/*
 * Fills CallMatchingActivity's view fields by looking up each id in a source view, and clears them
 * again on unbind. The single-argument constructor uses the activity window's decor view as the
 * source, so it needs the content view to be set already. The first unbind drops the target and
 * nulls every bound field; a second call throws IllegalStateException.
 */
package com.quarimex.yoy.call;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.control.TextViewWithWaitingAnimation;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class CallMatchingActivity_ViewBinding implements Unbinder {
  private CallMatchingActivity target;

  @UiThread
  public CallMatchingActivity_ViewBinding(CallMatchingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallMatchingActivity_ViewBinding(CallMatchingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the source or the
    // view is not of the given class. A layout change that removes or retypes a view therefore
    // fails at bind time.
    target.bgImageView = Utils.findRequiredViewAsType(source, R.id.bg_imageView, "field 'bgImageView'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieView'", LottieAnimationView.class);
    target.backgroundWaitTextView = Utils.findRequiredViewAsType(source, R.id.background_wait_textView, "field 'backgroundWaitTextView'", TextView.class);
    target.matchingSuccessTipsTextView = Utils.findRequiredViewAsType(source, R.id.matching_success_tips_textView, "field 'matchingSuccessTipsTextView'", TextView.class);
    target.tipsTextView = Utils.findRequiredViewAsType(source, R.id.tips_textView, "field 'tipsTextView'", TextView.class);
    target.tvLookingFor = Utils.findRequiredViewAsType(source, R.id.tv_looking_for, "field 'tvLookingFor'", TextViewWithWaitingAnimation.class);
    target.ivBell = Utils.findRequiredViewAsType(source, R.id.iv_bell, "field 'ivBell'", ImageView.class);
    target.ivNoticeClose = Utils.findRequiredViewAsType(source, R.id.iv_notice_close, "field 'ivNoticeClose'", ImageView.class);
    target.textView63 = Utils.findRequiredViewAsType(source, R.id.textView63, "field 'textView63'", TextView.class);
    target.tvOpenNotification = Utils.findRequiredViewAsType(source, R.id.tv_open_notification, "field 'tvOpenNotification'", TextView.class);
    target.textView62 = Utils.findRequiredViewAsType(source, R.id.textView62, "field 'textView62'", TextView.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notificationLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field before nulling the views makes a repeated
    // unbind hit the check above instead of touching the activity again.
    CallMatchingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, so code that runs later must null-check
    // them, as onRelease does for lottieView.
    target.bgImageView = null;
    target.titleBar = null;
    target.lottieView = null;
    target.backgroundWaitTextView = null;
    target.matchingSuccessTipsTextView = null;
    target.tipsTextView = null;
    target.tvLookingFor = null;
    target.ivBell = null;
    target.ivNoticeClose = null;
    target.textView63 = null;
    target.tvOpenNotification = null;
    target.textView62 = null;
    target.notificationLayout = null;
  }
}

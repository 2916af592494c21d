/*
 * ButterKnife binding that fills ActivityExpiredView's four view fields by id and clears them
 * again. The one-argument constructor uses the view itself as the search root, while the
 * two-argument one searches the given source view. unbind nulls the fields and the stored target,
 * so a second call throws IllegalStateException.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.yoy.R;

public class ActivityExpiredView_ViewBinding implements Unbinder {
  private ActivityExpiredView target;

  @UiThread
  public ActivityExpiredView_ViewBinding(ActivityExpiredView target) {
    this(target, target);
  }

  @UiThread
  public ActivityExpiredView_ViewBinding(ActivityExpiredView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all four ids with these classes.
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieView'", LottieAnimationView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_textView, "field 'descriptionTextView'", TextView.class);
    target.findMoreCpTextView = Utils.findRequiredViewAsType(source, R.id.find_more_cp_textView, "field 'findMoreCpTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityExpiredView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.findMoreCpTextView = null;
  }
}

/*
 * Binds the activity's view fields by id and clears them again. The constructor looks up each id
 * in the source view and assigns the view to the matching field of the target; unbind nulls every
 * field and forgets the target. ButterKnife.bind(activity) creates this class with the window's
 * decor view as the source, so the layout must already be set. A second unbind throws, so the
 * binding can be released only once.
 */
package com.quarimex.yoy.prediction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PredictionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PredictionActivity target;

  @UiThread
  public PredictionActivity_ViewBinding(PredictionActivity target) {
    // Searches the whole window through the decor view, so every bound id must exist in the
    // content view set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PredictionActivity_ViewBinding(PredictionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another type, and the
    // quoted field name appears in that error. A new bound field in the activity needs a matching
    // line here and one in unbind.
    target.bgImageView = Utils.findRequiredViewAsType(source, R.id.bg_imageView, "field 'bgImageView'", ImageView.class);
    target.registrationSuccessBgImageView = Utils.findRequiredViewAsType(source, R.id.registration_success_bg_imageView, "field 'registrationSuccessBgImageView'", ImageView.class);
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_textView, "field 'subTitleTextView'", TextView.class);
    target.firstPercentTextView = Utils.findRequiredViewAsType(source, R.id.first_percent_textView, "field 'firstPercentTextView'", TextView.class);
    target.firstPredictionTextView = Utils.findRequiredViewAsType(source, R.id.first_prediction_textView, "field 'firstPredictionTextView'", TextView.class);
    target.predictionLayout = Utils.findRequiredViewAsType(source, R.id.prediction_layout, "field 'predictionLayout'", LinearLayout.class);
    target.testPredictionLayout = Utils.findRequiredViewAsType(source, R.id.test_prediction_layout, "field 'testPredictionLayout'", RelativeLayout.class);
    target.firstTextView = Utils.findRequiredViewAsType(source, R.id.first_textView, "field 'firstTextView'", TextView.class);
    target.publishTextView = Utils.findRequiredViewAsType(source, R.id.publish_textView, "field 'publishTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.bellImageView = Utils.findRequiredViewAsType(source, R.id.bell_imageView, "field 'bellImageView'", ImageView.class);
    target.textView63 = Utils.findRequiredViewAsType(source, R.id.textView63, "field 'textView63'", TextView.class);
    target.openTextView = Utils.findRequiredViewAsType(source, R.id.open_textView, "field 'openTextView'", TextView.class);
    target.closeTextView = Utils.findRequiredViewAsType(source, R.id.close_textView, "field 'closeTextView'", TextView.class);
    target.notificationSwitchLayout = Utils.findRequiredViewAsType(source, R.id.notification_switch_layout, "field 'notificationSwitchLayout'", RelativeLayout.class);
    target.descLayout = Utils.findRequiredViewAsType(source, R.id.desc_layout, "field 'descLayout'", RelativeLayout.class);
    target.bodyLayout = Utils.findRequiredViewAsType(source, R.id.body_layout, "field 'bodyLayout'", RelativeLayout.class);
    // The view at this id must be a NestedScrollView or a subclass, or the type check fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_textView, "field 'confirmTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PredictionActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    // After unbind, every bound field reads null, so any view access from the activity at that
    // point gets null.
    target.bgImageView = null;
    target.registrationSuccessBgImageView = null;
    target.bgLayout = null;
    target.titleTextView = null;
    target.subTitleTextView = null;
    target.firstPercentTextView = null;
    target.firstPredictionTextView = null;
    target.predictionLayout = null;
    target.testPredictionLayout = null;
    target.firstTextView = null;
    target.publishTextView = null;
    target.descTextView = null;
    target.bellImageView = null;
    target.textView63 = null;
    target.openTextView = null;
    target.closeTextView = null;
    target.notificationSwitchLayout = null;
    target.descLayout = null;
    target.bodyLayout = null;
    target.scrollView = null;
    target.confirmTextView = null;
  }
}

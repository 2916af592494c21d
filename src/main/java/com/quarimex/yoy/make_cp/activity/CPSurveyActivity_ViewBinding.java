/*
 * Binds the eight views of CPSurveyActivity's layout to its package-private fields by id, and
 * clears them again on unbind, in ButterKnife's binding style.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class CPSurveyActivity_ViewBinding implements Unbinder {
  private CPSurveyActivity target;

  @UiThread
  public CPSurveyActivity_ViewBinding(CPSurveyActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type, so a layout mismatch surfaces at bind time.
   */
  @UiThread
  public CPSurveyActivity_ViewBinding(CPSurveyActivity target, View source) {
    this.target = target;

    target.topBgImageView = Utils.findRequiredViewAsType(source, R.id.top_bg_imageView, "field 'topBgImageView'", ImageView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    target.halvingLine = Utils.findRequiredViewAsType(source, R.id.halving_line, "field 'halvingLine'", TextView.class);
    target.questionLayout = Utils.findRequiredViewAsType(source, R.id.question_layout, "field 'questionLayout'", LinearLayout.class);
    target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_textView, "field 'submitTextView'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPSurveyActivity target = this.target;
    // A second unbind throws. Clearing target right after the check is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.topBgImageView = null;
    target.backImageView = null;
    target.halvingLine = null;
    target.questionLayout = null;
    target.submitTextView = null;
    target.contentLayout = null;
    target.scrollView = null;
    target.preloadingView = null;
  }
}

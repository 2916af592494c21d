/*
 * ButterKnife binding for ActivityMatchingFailed that looks up its four annotated views by id,
 * casts each to its field type and assigns it. The one-argument constructor searches within the
 * view itself. unbind can run once, and it nulls every field.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ActivityMatchingFailed_ViewBinding implements Unbinder {
  private ActivityMatchingFailed target;

  @UiThread
  public ActivityMatchingFailed_ViewBinding(ActivityMatchingFailed target) {
    this(target, target);
  }

  @UiThread
  public ActivityMatchingFailed_ViewBinding(ActivityMatchingFailed target, View source) {
    this.target = target;

    target.cryImageView = Utils.findRequiredViewAsType(source, R.id.cry_imageView, "field 'cryImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_textView, "field 'descriptionTextView'", TextView.class);
    target.findMoreCpTextView = Utils.findRequiredViewAsType(source, R.id.find_more_cp_textView, "field 'findMoreCpTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMatchingFailed target = this.target;
    // target is nulled just below, so a repeat unbind finds nothing to clear and fails at once
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cryImageView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.findMoreCpTextView = null;
  }
}

/*
 * Binds the single text view field of CPSurveyGradeTitleView to its id and clears it on unbind,
 * which may run only once.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class CPSurveyGradeTitleView_ViewBinding implements Unbinder {
  private CPSurveyGradeTitleView target;

  @UiThread
  public CPSurveyGradeTitleView_ViewBinding(CPSurveyGradeTitleView target) {
    this(target, target);
  }

  @UiThread
  public CPSurveyGradeTitleView_ViewBinding(CPSurveyGradeTitleView target, View source) {
    this.target = target;

    // Throws, naming this field, if the layout has no TextView with this id.
    target.genderTextView = Utils.findRequiredViewAsType(source, R.id.gender_textView, "field 'genderTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPSurveyGradeTitleView target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderTextView = null;
  }
}

/*
 * Binds the title text view and the radio group of DanxuanView by id and clears them on unbind. A
 * second unbind throws because target is already null.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class DanxuanView_ViewBinding implements Unbinder {
  private DanxuanView target;

  @UiThread
  public DanxuanView_ViewBinding(DanxuanView target) {
    this(target, target);
  }

  @UiThread
  public DanxuanView_ViewBinding(DanxuanView target, View source) {
    this.target = target;

    target.genderTextView = Utils.findRequiredViewAsType(source, R.id.gender_textView, "field 'genderTextView'", TextView.class);
    // The view must be a RadioGroup in the layout, or binding throws naming this field.
    target.selectQuestionLayout = Utils.findRequiredViewAsType(source, R.id.select_question_layout, "field 'selectQuestionLayout'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DanxuanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderTextView = null;
    target.selectQuestionLayout = null;
  }
}

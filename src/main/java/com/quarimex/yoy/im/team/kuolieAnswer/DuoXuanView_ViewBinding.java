/*
 * ButterKnife binder for DuoXuanView. The constructor assigns the option list, scroll container
 * and next button from the source view by id, and unbind nulls those three fields. The
 * single-argument constructor uses the view as its own source.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class DuoXuanView_ViewBinding implements Unbinder {
  private DuoXuanView target;

  @UiThread
  public DuoXuanView_ViewBinding(DuoXuanView target) {
    this(target, target);
  }

  @UiThread
  public DuoXuanView_ViewBinding(DuoXuanView target, View source) {
    this.target = target;

    // The lookups are required: a missing id or a wrong view class throws during construction,
    // with the field name in the message.
    target.llQuestionOptions = Utils.findRequiredViewAsType(source, R.id.ll_question_options, "field 'llQuestionOptions'", LinearLayout.class);
    target.svQuestionLayout = Utils.findRequiredViewAsType(source, R.id.sv_question_layout, "field 'svQuestionLayout'", ScrollView.class);
    target.nextTextView = Utils.findRequiredViewAsType(source, R.id.next_textView, "field 'nextTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuoXuanView target = this.target;
    // Guards against a second unbind, which throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQuestionOptions = null;
    target.svQuestionLayout = null;
    target.nextTextView = null;
  }
}

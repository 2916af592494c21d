/*
 * ButterKnife binder for DuoXuanTianKongView. It fills the option list, scroll container, input
 * box and next button fields from the source view by id, and clears all four on unbind. The
 * single-argument constructor binds the view against itself.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class DuoXuanTianKongView_ViewBinding implements Unbinder {
  private DuoXuanTianKongView target;

  @UiThread
  public DuoXuanTianKongView_ViewBinding(DuoXuanTianKongView target) {
    this(target, target);
  }

  @UiThread
  public DuoXuanTianKongView_ViewBinding(DuoXuanTianKongView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the source or the view is not of the named
    // class, so the layout must contain all four views.
    target.llQuestionOptions = Utils.findRequiredViewAsType(source, R.id.ll_question_options, "field 'llQuestionOptions'", LinearLayout.class);
    target.svQuestionLayout = Utils.findRequiredViewAsType(source, R.id.sv_question_layout, "field 'svQuestionLayout'", ScrollView.class);
    target.inputEditView = Utils.findRequiredViewAsType(source, R.id.input_editView, "field 'inputEditView'", EditText.class);
    target.nextTextView = Utils.findRequiredViewAsType(source, R.id.next_textView, "field 'nextTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuoXuanTianKongView target = this.target;
    // Calling unbind twice throws here; the target reference is nulled before the fields, so the
    // binder no longer reaches the view afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQuestionOptions = null;
    target.svQuestionLayout = null;
    target.inputEditView = null;
    target.nextTextView = null;
  }
}

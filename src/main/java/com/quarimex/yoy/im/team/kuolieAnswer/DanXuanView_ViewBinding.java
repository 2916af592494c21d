/*
 * ButterKnife binder for DanXuanView. The constructor looks up the two bound views by id in the
 * source view and assigns them to the target's fields, and unbind sets those fields back to null.
 * The single-argument constructor uses the target itself as the source.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class DanXuanView_ViewBinding implements Unbinder {
  private DanXuanView target;

  @UiThread
  public DanXuanView_ViewBinding(DanXuanView target) {
    this(target, target);
  }

  @UiThread
  public DanXuanView_ViewBinding(DanXuanView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different class, and
    // names the field in the message.
    target.rgQuestionOptions = Utils.findRequiredViewAsType(source, R.id.rg_question_options, "field 'rgQuestionOptions'", RadioGroup.class);
    target.svQuestionLayout = Utils.findRequiredViewAsType(source, R.id.sv_question_layout, "field 'svQuestionLayout'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DanXuanView target = this.target;
    // A second unbind fails here because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgQuestionOptions = null;
    target.svQuestionLayout = null;
  }
}

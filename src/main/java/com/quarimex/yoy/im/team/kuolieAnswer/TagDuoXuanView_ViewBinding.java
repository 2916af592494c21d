/*
 * Connects a TagDuoXuanView's @BindView fields to views found by id in a source view, and clears
 * them again. The constructor looks up each id and casts the view to its field's type. unbind
 * nulls every field and may run only once per instance.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.yoy.R;

public class TagDuoXuanView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, when null marks the binding as cleared.
   */
  private TagDuoXuanView target;

  @UiThread
  public TagDuoXuanView_ViewBinding(TagDuoXuanView target) {
    // With one argument, the target itself is the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public TagDuoXuanView_ViewBinding(TagDuoXuanView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has the wrong type.
    // The quoted field description is used only in that message.
    target.addCustomTextView = Utils.findRequiredViewAsType(source, R.id.add_custom_textView, "field 'addCustomTextView'", TextView.class);
    target.customLabels = Utils.findRequiredViewAsType(source, R.id.custom_labels, "field 'customLabels'", LabelsView.class);
    target.customLabelsLayout = Utils.findRequiredViewAsType(source, R.id.custom_labels_layout, "field 'customLabelsLayout'", RelativeLayout.class);
    target.systemLabels = Utils.findRequiredViewAsType(source, R.id.system_labels, "field 'systemLabels'", LabelsView.class);
    target.llQuestionOptions = Utils.findRequiredViewAsType(source, R.id.ll_question_options, "field 'llQuestionOptions'", LinearLayout.class);
    target.svQuestionLayout = Utils.findRequiredViewAsType(source, R.id.sv_question_layout, "field 'svQuestionLayout'", ScrollView.class);
    target.nextTextView = Utils.findRequiredViewAsType(source, R.id.next_textView, "field 'nextTextView'", TextView.class);
    target.onlyButtonLayout = Utils.findRequiredViewAsType(source, R.id.only_button_layout, "field 'onlyButtonLayout'", RelativeLayout.class);
    target.createKuolieButtonTextView = Utils.findRequiredViewAsType(source, R.id.create_kuolie_button_textView, "field 'createKuolieButtonTextView'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.questionRuleTextView = Utils.findRequiredViewAsType(source, R.id.question_rule_textView, "field 'questionRuleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagDuoXuanView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to its views.
    target.addCustomTextView = null;
    target.customLabels = null;
    target.customLabelsLayout = null;
    target.systemLabels = null;
    target.llQuestionOptions = null;
    target.svQuestionLayout = null;
    target.nextTextView = null;
    target.onlyButtonLayout = null;
    target.createKuolieButtonTextView = null;
    target.buttonLayout = null;
    target.bottomLayout = null;
    target.questionRuleTextView = null;
  }
}

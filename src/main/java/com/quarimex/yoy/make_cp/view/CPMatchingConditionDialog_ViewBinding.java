/*
 * Binds each annotated view field of CPMatchingConditionDialog to its view, looked up by id in the
 * given source, and clears those fields again on unbind. The constructor fills fields that the
 * dialog's own code reads right after binding.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 * 描述: CP 匹配条件
 */
public class CPMatchingConditionDialog_ViewBinding implements Unbinder {
    /**
     * Holds the bound dialog until unbind. Null afterwards marks the binding as cleared.
     */
    private CPMatchingConditionDialog target;

    /**
     * Each lookup finds the view by id inside source and checks its type. A missing or mismatched
     * view throws at once, so the layout must contain all fifteen ids with these widget types.
     */
    @UiThread
    public CPMatchingConditionDialog_ViewBinding(CPMatchingConditionDialog target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.genderTextView = Utils.findRequiredViewAsType(source, R.id.gender_textView, "field 'genderTextView'", TextView.class);
        target.genderRadioGroup = Utils.findRequiredViewAsType(source, R.id.gender_radioGroup, "field 'genderRadioGroup'", RadioGroup.class);
        target.genderLayout = Utils.findRequiredViewAsType(source, R.id.gender_layout, "field 'genderLayout'", RelativeLayout.class);
        target.ageTextView = Utils.findRequiredViewAsType(source, R.id.age_textView, "field 'ageTextView'", TextView.class);
        target.ageRadioGroup = Utils.findRequiredViewAsType(source, R.id.age_radioGroup, "field 'ageRadioGroup'", RadioGroup.class);
        target.ageLayout = Utils.findRequiredViewAsType(source, R.id.age_layout, "field 'ageLayout'", RelativeLayout.class);
        target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_textView, "field 'distanceTextView'", TextView.class);
        target.distanceRadioGroup = Utils.findRequiredViewAsType(source, R.id.distance_radioGroup, "field 'distanceRadioGroup'", RadioGroup.class);
        target.distanceLayout = Utils.findRequiredViewAsType(source, R.id.distance_layout, "field 'distanceLayout'", RelativeLayout.class);
        target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_textView, "field 'submitTextView'", TextView.class);
        target.questionLayout = Utils.findRequiredViewAsType(source, R.id.question_layout, "field 'questionLayout'", RelativeLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    }

    /**
     * Works only once. A second call finds target null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        CPMatchingConditionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the view references are dropped even if the dialog itself
        // stays reachable.
        this.target = null;

        target.titleTextView = null;
        target.descTextView = null;
        target.line = null;
        target.genderTextView = null;
        target.genderRadioGroup = null;
        target.genderLayout = null;
        target.ageTextView = null;
        target.ageRadioGroup = null;
        target.ageLayout = null;
        target.distanceTextView = null;
        target.distanceRadioGroup = null;
        target.distanceLayout = null;
        target.submitTextView = null;
        target.questionLayout = null;
        target.rootLayout = null;
    }
}

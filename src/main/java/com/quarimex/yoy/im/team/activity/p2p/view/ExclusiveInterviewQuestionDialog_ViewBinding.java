/*
 * Binds and unbinds the ten view fields of ExclusiveInterviewQuestionDialog by resource id,
 * following the Butter Knife binding pattern. The constructor looks up each required view inside
 * the given root and assigns it to the matching package-private field on the target. unbind clears
 * every one of those fields and drops the stored target. A second unbind throws
 * IllegalStateException, because the first call nulls the target.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ExclusiveInterviewQuestionDialog_ViewBinding implements Unbinder {
    private ExclusiveInterviewQuestionDialog target;

    @UiThread
    public ExclusiveInterviewQuestionDialog_ViewBinding(ExclusiveInterviewQuestionDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type. The
        // error message names the field, so a layout mismatch shows up at bind time.
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.selectQuestionLayout = Utils.findRequiredViewAsType(source, R.id.select_question_layout, "field 'selectQuestionLayout'", RadioGroup.class);
        target.selectQuestionScrollView = Utils.findRequiredViewAsType(source, R.id.select_question_scrollView, "field 'selectQuestionScrollView'", ScrollView.class);
        target.ruleTitle = Utils.findRequiredViewAsType(source, R.id.rule_title, "field 'ruleTitle'", TextView.class);
        target.ruleDesc = Utils.findRequiredViewAsType(source, R.id.rule_desc, "field 'ruleDesc'", TextView.class);
        target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", RelativeLayout.class);
        target.exchangeTextView = Utils.findRequiredViewAsType(source, R.id.exchange_textView, "field 'exchangeTextView'", TextView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        target.questionLayout = Utils.findRequiredViewAsType(source, R.id.question_layout, "field 'questionLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled right after the check, so a
        // repeated unbind fails the guard.
        ExclusiveInterviewQuestionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to the inflated views.
        target.cancelButton = null;
        target.titleTextView = null;
        target.selectQuestionLayout = null;
        target.selectQuestionScrollView = null;
        target.ruleTitle = null;
        target.ruleDesc = null;
        target.ruleLayout = null;
        target.exchangeTextView = null;
        target.rootLayout = null;
        target.questionLayout = null;
    }
}

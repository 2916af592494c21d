/*
 * Copies the views of FlirtingUserInfoCompleteActivity from its layout into the activity's view
 * fields by id, and sets those fields back to null on unbind. Each lookup checks the view's type,
 * so a missing or mismatched view fails at bind time rather than on first use.
 */
package com.quarimex.yoy.flirting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class FlirtingUserInfoCompleteActivity_ViewBinding implements Unbinder {
    private FlirtingUserInfoCompleteActivity activity;

    @UiThread
    public FlirtingUserInfoCompleteActivity_ViewBinding(FlirtingUserInfoCompleteActivity activity) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // window content.
        this(activity,activity.getWindow().getDecorView());
    }

    @UiThread
    public FlirtingUserInfoCompleteActivity_ViewBinding(FlirtingUserInfoCompleteActivity activity,View views) {
        this.activity = activity;

        // The description string names the field in the error thrown when the id is absent or the
        // view has the wrong type.
        activity.titlebar = Utils.findRequiredViewAsType(views, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        activity.myFlirtingInfoTextView = Utils.findRequiredViewAsType(views, R.id.my_flirting_info_textView, "field 'myFlirtingInfoTextView'", TextView.class);
        activity.myFlirtingInfoDesTextView = Utils.findRequiredViewAsType(views, R.id.my_flirting_info_des_textView, "field 'myFlirtingInfoDesTextView'", TextView.class);
        activity.femaleTextView = Utils.findRequiredViewAsType(views, R.id.female_textView, "field 'femaleTextView'", TextView.class);
        activity.maleTextView = Utils.findRequiredViewAsType(views, R.id.male_textView, "field 'maleTextView'", TextView.class);
        activity.birthdayTextView = Utils.findRequiredViewAsType(views, R.id.birthday_textView, "field 'birthdayTextView'", TextView.class);
        activity.nextStepTextView = Utils.findRequiredViewAsType(views, R.id.next_step_textView, "field 'nextStepTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds activity null and throws. The reference is dropped before the
        // fields are nulled.
        FlirtingUserInfoCompleteActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;

        // Views
        target.titlebar = null;
        target.myFlirtingInfoTextView = null;
        target.myFlirtingInfoDesTextView = null;
        target.femaleTextView = null;
        target.maleTextView = null;
        target.birthdayTextView = null;
        target.nextStepTextView = null;
    }
}

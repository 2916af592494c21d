/*
 * Binds the four view fields of GeneralGuideActivity from the layout by id, with type checks, and
 * sets them back to null on unbind.
 */
package com.quarimex.yoy.flirting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GeneralGuideActivity_ViewBinding implements Unbinder {
    private GeneralGuideActivity target;

    @UiThread
    public GeneralGuideActivity_ViewBinding(GeneralGuideActivity target) {
        // The one-argument form searches from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GeneralGuideActivity_ViewBinding(GeneralGuideActivity target, View source) {
        // Holding the target lets unbind find the fields to clear.
        this.target = target;
        // Each lookup throws an error naming the field when the id is missing or the view is not
        // of the expected type.
        target.userInfoCompleteHintTextView = Utils.findRequiredViewAsType(source, R.id.user_info_complete_hint_textView, "field 'userInfoCompleteHintTextView'", TextView.class);
        target.gotoNextStepTextView = Utils.findRequiredViewAsType(source, R.id.goto_next_step_textView, "field 'gotoNextStepTextView'", TextView.class);
        target.guideImageView = Utils.findRequiredViewAsType(source, R.id.guide_imageView, "field 'guideImageView'", ImageView.class);
        target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_imageView, "field 'closeImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding twice throws, because the target reference is cleared before the views.
        GeneralGuideActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Views
        target.userInfoCompleteHintTextView = null;
        target.gotoNextStepTextView = null;
        target.guideImageView = null;
        target.closeImageView = null;
    }
}

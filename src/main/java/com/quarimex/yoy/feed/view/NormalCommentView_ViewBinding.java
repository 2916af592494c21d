/*
 * Binds and releases NormalCommentView's single normalContent field for ButterKnife. The
 * constructor finds the required TextView in the source view, which is the target itself in the
 * one-argument form, and unbind sets the field to null. A second unbind throws
 * IllegalStateException because the first one clears the target.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class NormalCommentView_ViewBinding implements Unbinder {
    private NormalCommentView target;

    @UiThread
    public NormalCommentView_ViewBinding(NormalCommentView target) {
        this(target, target);
    }

    @UiThread
    public NormalCommentView_ViewBinding(NormalCommentView target, View source) {
        this.target = target;

        target.normalContent = Utils.findRequiredViewAsType(source, R.id.normal_content, "field 'normalContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NormalCommentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.normalContent = null;
    }
}

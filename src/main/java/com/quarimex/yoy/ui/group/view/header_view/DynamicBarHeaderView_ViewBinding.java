/*
 * ButterKnife-style binder: the constructor looks up the header's two text views by id in a source
 * view and stores them in the target's fields, and unbind clears them again.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class DynamicBarHeaderView_ViewBinding implements Unbinder {
    private DynamicBarHeaderView target;

    @UiThread
    public DynamicBarHeaderView_ViewBinding(DynamicBarHeaderView target) {
        // With one argument the target serves as its own source view.
        this(target, target);
    }

    @UiThread
    public DynamicBarHeaderView_ViewBinding(DynamicBarHeaderView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another type, with
        // the quoted field name in the message.
        target.groupActivitBarTextView = Utils.findRequiredViewAsType(source, R.id.group_activit_bar_textView, "field 'groupActivitBarTextView'", TextView.class);
        target.groupSortTextView = Utils.findRequiredViewAsType(source, R.id.group_sort_textView, "field 'groupSortTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicBarHeaderView target = this.target;
        // The target is nulled on the first unbind, so a second call fails here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupActivitBarTextView = null;
        target.groupSortTextView = null;
    }
}

/*
 * Looks up the required grid_layout under a source view, stores it in
 * GroupTitleColorRelativeLayout's gridLayout and nulls it on unbind. When the layout binds itself,
 * it is its own source.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupTitleColorRelativeLayout_ViewBinding implements Unbinder {

    private GroupTitleColorRelativeLayout target;

    @UiThread
    public GroupTitleColorRelativeLayout_ViewBinding(
            GroupTitleColorRelativeLayout target) {
        this(target, target);
    }

    @UiThread
    public GroupTitleColorRelativeLayout_ViewBinding(GroupTitleColorRelativeLayout target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is missing or the view is not a GridLayout.
        target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", GridLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        GroupTitleColorRelativeLayout target = this.target;
        // A repeated unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridLayout = null;

    }
}

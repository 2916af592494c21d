/*
 * Looks up the required grid_layout view under a source view, stores it in
 * GroupTitleAssistantRelativeLayout's gridLayout, and nulls it again on unbind. The one-argument
 * constructor uses the layout as both target and source.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupTitleAssistantRelativeLayout_ViewBinding implements Unbinder {

    private GroupTitleAssistantRelativeLayout target;

    @UiThread
    public GroupTitleAssistantRelativeLayout_ViewBinding(
            GroupTitleAssistantRelativeLayout target) {
        this(target, target);
    }

    @UiThread
    public GroupTitleAssistantRelativeLayout_ViewBinding(GroupTitleAssistantRelativeLayout target, View source) {
        this.target = target;

        // Throws IllegalStateException if grid_layout is absent or is not a GridLayout.
        target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", GridLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        GroupTitleAssistantRelativeLayout target = this.target;
        // Only one unbind is allowed; a second call sees a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridLayout = null;

    }
}

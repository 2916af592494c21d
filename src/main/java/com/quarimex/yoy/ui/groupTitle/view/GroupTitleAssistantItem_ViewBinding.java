/*
 * Fills GroupTitleAssistantItem's icon, border, name and layout fields from views found under a
 * source view, and nulls them on unbind. When the tile binds itself, the tile is both target and
 * source.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupTitleAssistantItem_ViewBinding implements Unbinder {

    private GroupTitleAssistantItem target;

    @UiThread
    public GroupTitleAssistantItem_ViewBinding(
            GroupTitleAssistantItem target) {
        this(target, target);
    }

    @UiThread
    public GroupTitleAssistantItem_ViewBinding(GroupTitleAssistantItem target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes the lookup throw IllegalStateException, naming
        // the field from the quoted string.
        target.assistantIcon = Utils.findRequiredViewAsType(source, R.id.assistant_icon, "field 'assistantIcon'", ImageView.class);
        target.assistantBorder = Utils.findRequiredViewAsType(source, R.id.assistant_border, "field 'assistantBorder'", TextView.class);
        target.assistantName = Utils.findRequiredViewAsType(source, R.id.assistant_name, "field 'assistantName'", TextView.class);
        target.assistantLayout = Utils.findRequiredViewAsType(source, R.id.assistant_layout, "field 'assistantLayout'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        GroupTitleAssistantItem target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.assistantIcon = null;
        target.assistantBorder = null;
        target.assistantName = null;
        target.assistantLayout = null;

    }
}

/*
 * Fills GroupTitleAssistantIconItem's view fields by looking up each required id under a source
 * view, and clears them again on unbind. ButterKnife.bind(this) in the tile's constructor uses the
 * one-argument constructor, where the tile is its own source. unbind may run once; a second call
 * throws.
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

public class GroupTitleAssistantIconItem_ViewBinding implements Unbinder {

    private GroupTitleAssistantIconItem target;

    @UiThread
    public GroupTitleAssistantIconItem_ViewBinding(
            GroupTitleAssistantIconItem target) {
        this(target, target);
    }

    @UiThread
    public GroupTitleAssistantIconItem_ViewBinding(GroupTitleAssistantIconItem target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing under source or the view
        // has another type; the quoted text names the field in that message.
        target.assistantIcon = Utils.findRequiredViewAsType(source, R.id.assistant_icon, "field 'assistantIcon'", ImageView.class);
        target.assistantBorder = Utils.findRequiredViewAsType(source, R.id.assistant_border, "field 'assistantBorder'", TextView.class);
        target.assistantShade = Utils.findRequiredViewAsType(source, R.id.assistant_shade, "field 'assistantShade'", TextView.class);
        target.assistantName = Utils.findRequiredViewAsType(source, R.id.assistant_name, "field 'assistantName'", TextView.class);
        target.assistantIconLayout = Utils.findRequiredViewAsType(source, R.id.assistant_icon_layout, "field 'assistantIconLayout'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        GroupTitleAssistantIconItem target = this.target;
        // target is nulled before the fields are cleared, so a repeated unbind is caught by this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the tile no longer holds its child views, and using these fields yields null.
        target.assistantIcon = null;
        target.assistantBorder = null;
        target.assistantShade = null;
        target.assistantName = null;
        target.assistantIconLayout = null;


    }
}

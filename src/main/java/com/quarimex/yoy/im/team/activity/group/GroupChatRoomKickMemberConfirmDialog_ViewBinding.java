/*
 * Binds the kick-confirm dialog's view fields. The constructor finds each required view by id in
 * the inflated layout and assigns it to the matching field. unbind sets the same fields back to
 * null. unbind can run only once: the first call clears target, so a second call throws
 * IllegalStateException.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupChatRoomKickMemberConfirmDialog_ViewBinding implements Unbinder {
    private GroupChatRoomKickMemberConfirmDialog target;

    @UiThread
    public GroupChatRoomKickMemberConfirmDialog_ViewBinding(GroupChatRoomKickMemberConfirmDialog target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view is of another type. The quoted field
        // name is used in that error message.
        target.banCheckBox = Utils.findRequiredViewAsType(source, R.id.ban_checkBox, "field 'banCheckBox'", CheckBox.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
        target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GroupChatRoomKickMemberConfirmDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.banCheckBox = null;
        target.cancelBtn = null;
        target.okBtn = null;
        target.dialogLayout = null;
        target.rootLayout = null;
    }
}

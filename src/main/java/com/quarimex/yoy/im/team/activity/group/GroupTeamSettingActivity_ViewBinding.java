/*
 * Looks up each view field of GroupTeamSettingActivity by id under a root view, assigns it, and
 * sets them all to null on unbind. Required lookups throw when an id is missing or the view has
 * the wrong type, so the layout must contain every listed id. The one-argument constructor uses
 * the window's decor view, so setContentView has to run first.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class GroupTeamSettingActivity_ViewBinding implements Unbinder {

    private GroupTeamSettingActivity target;

    @UiThread
    public GroupTeamSettingActivity_ViewBinding(GroupTeamSettingActivity target)
    {
        // The decor view is the root, so the lookups cover everything in the activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupTeamSettingActivity_ViewBinding(GroupTeamSettingActivity target, View source)
    {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.ryGroupTeamSettingHead = Utils.findRequiredViewAsType(source, R.id.ry_group_team_setting_head, "field 'ryGroupTeamSettingHead'", RecyclerView.class);
        // The two divider lines are plain View fields, so they are found without a type check.
        target.viewLineTeamTop = Utils.findRequiredView(source, R.id.view_line_team_top, "field 'viewLineTeamTop'");
        target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
        target.viewLineTeamMiddle = Utils.findRequiredView(source, R.id.view_line_team_middle, "field 'viewLineTeamMiddle'");
        target.switchTeamSetting = Utils.findRequiredViewAsType(source, R.id.switch_team_setting, "field 'switchTeamSetting'", CheckBox.class);
        target.rlSwitch = Utils.findRequiredViewAsType(source, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
        target.tvMoreGroupMembers = Utils.findRequiredViewAsType(source, R.id.tv_more_group_members, "field 'tvMoreGroupMembers'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupTeamSettingActivity target = this.target;
        // Each binding unbinds once; a second call throws because target was already cleared.
        if(target == null)
             throw new IllegalStateException("Bindings already cleared.");
        else  {
            this.target = null;
            target.titlebar = null;
            target.ryGroupTeamSettingHead = null;
            target.viewLineTeamTop = null;
            target.rlBackground = null;
            target.viewLineTeamMiddle = null;
            target.switchTeamSetting = null;
            target.rlSwitch = null;
            target.tvMoreGroupMembers = null;
        }
    }
}

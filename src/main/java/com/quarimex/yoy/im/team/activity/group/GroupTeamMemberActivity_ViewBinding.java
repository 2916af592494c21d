/*
 * Copies the title bar and member grid from a root view into a GroupTeamMemberActivity's fields,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that root, so the content view must already be set.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class GroupTeamMemberActivity_ViewBinding implements Unbinder
{
  private GroupTeamMemberActivity target;

  @UiThread
  public GroupTeamMemberActivity_ViewBinding(GroupTeamMemberActivity paramGroupTeamMemberActivity)
  {
    // Delegates with the window's decor view, so the lookups search the whole laid-out screen.
    this(paramGroupTeamMemberActivity, paramGroupTeamMemberActivity.getWindow().getDecorView());
  }

  @UiThread
  public GroupTeamMemberActivity_ViewBinding(GroupTeamMemberActivity paramGroupTeamMemberActivity, View paramView)
  {
    this.target = paramGroupTeamMemberActivity;
    paramGroupTeamMemberActivity.titleBar = Utils.findRequiredViewAsType(paramView, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    paramGroupTeamMemberActivity.glGroupMembers = Utils.findRequiredViewAsType(paramView, R.id.gl_group_members, "field 'glGroupMembers'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    GroupTeamMemberActivity localGroupTeamMemberActivity = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (localGroupTeamMemberActivity == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    localGroupTeamMemberActivity.titleBar = null;
    localGroupTeamMemberActivity.glGroupMembers = null;
  }
}

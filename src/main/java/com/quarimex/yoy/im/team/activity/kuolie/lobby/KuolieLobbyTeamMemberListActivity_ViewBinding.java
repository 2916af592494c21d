/*
 * ButterKnife binding that finds the title bar and member grid under a source view, assigns them
 * to the activity's fields, and clears both in unbind.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class KuolieLobbyTeamMemberListActivity_ViewBinding implements Unbinder {
  private KuolieLobbyTeamMemberListActivity activity;

  @UiThread
  public KuolieLobbyTeamMemberListActivity_ViewBinding(KuolieLobbyTeamMemberListActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuolieLobbyTeamMemberListActivity_ViewBinding(KuolieLobbyTeamMemberListActivity target,
      View source) {
    this.activity = target;

    // The lookup fails if the id is missing or the view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.glTeamMembers = Utils.findRequiredViewAsType(source, R.id.gl_team_members, "field 'glTeamMembers'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieLobbyTeamMemberListActivity target = this.activity;
    // unbind works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.activity = null;

    target.titleBar = null;
    target.glTeamMembers = null;
  }
}

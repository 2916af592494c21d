/*
 * ButterKnife binding for the team settings screen: it finds eight views under the source view,
 * stores each in the matching activity field, and sets them all to null in unbind.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class KuolieLobbyTeamSettingActivity_ViewBinding implements Unbinder {
  private KuolieLobbyTeamSettingActivity activity;

  @UiThread
  public KuolieLobbyTeamSettingActivity_ViewBinding(KuolieLobbyTeamSettingActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuolieLobbyTeamSettingActivity_ViewBinding(KuolieLobbyTeamSettingActivity target,
      View source) {
    // The target is kept so unbind knows which activity's fields to clear.
    this.activity = target;

    // Each typed lookup fails if the id is absent or the view has a different class, so the layout
    // must contain all of these ids.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.glTeamMembers = Utils.findRequiredViewAsType(source, R.id.gl_team_members, "field 'glTeamMembers'", GridLayout.class);
    target.tvMoreTeamMembers = Utils.findRequiredViewAsType(source, R.id.tv_more_team_members, "field 'tvMoreTeamMembers'", TextView.class);
    target.cbMsgDonotDisturb = Utils.findRequiredViewAsType(source, R.id.cb_msg_donot_disturb, "field 'cbMsgDonotDisturb'", CheckBox.class);
    target.rlTeamSettingSwitch = Utils.findRequiredViewAsType(source, R.id.rl_team_setting_switch, "field 'rlTeamSettingSwitch'", RelativeLayout.class);
    target.tvExitTeam = Utils.findRequiredViewAsType(source, R.id.tv_exit_team, "field 'tvExitTeam'", TextView.class);
    target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", RelativeLayout.class);
    // This view is bound as a plain View, so only its presence is checked, not its class.
    target.viewLineTeamMiddle = Utils.findRequiredView(source, R.id.view_line_team_middle, "field 'viewLineTeamMiddle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieLobbyTeamSettingActivity target = this.activity;
    // A second unbind throws, because the first one set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.activity = null;

    // Setting the fields to null drops the activity's references to the view tree.
    target.titleBar = null;
    target.glTeamMembers = null;
    target.tvMoreTeamMembers = null;
    target.cbMsgDonotDisturb = null;
    target.rlTeamSettingSwitch = null;
    target.tvExitTeam = null;
    target.ruleLayout = null;
    target.viewLineTeamMiddle = null;
  }
}

/*
 * Binds GroupTeamReceptionRoomSettingActivity's fields to views in its layout by id and connects
 * the exit-team text to onViewClicked; unbind clears the same fields and removes that click
 * listener. The binding has to be built after the activity's content view is set, because each
 * lookup requires its view to be present.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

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

public class GroupTeamReceptionRoomSettingActivity_ViewBinding extends Object implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, so a second unbind call throws.
   */
  private GroupTeamReceptionRoomSettingActivity activity;

  /**
   * Kept so that unbind can remove the exit-team click listener.
   */
  private View clickView;

  @UiThread
  public GroupTeamReceptionRoomSettingActivity_ViewBinding(
      final GroupTeamReceptionRoomSettingActivity activity) {
    // Searches the whole window by starting from the decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GroupTeamReceptionRoomSettingActivity_ViewBinding(
      final GroupTeamReceptionRoomSettingActivity activity, final View view) {
    this.activity = activity;

    View exitTeamView;
    activity.titlebar = Utils.findRequiredViewAsType(view, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    activity.ryTeamSettingHead = Utils.findRequiredViewAsType(view, R.id.ry_team_setting_head, "field 'ryTeamSettingHead'", RecyclerView.class);
    activity.viewLineTeamTop = Utils.findRequiredView(view, R.id.view_line_team_top, "field 'viewLineTeamTop'");
    activity.switchTeamSetting = Utils.findRequiredViewAsType(view, R.id.switch_team_setting, "field 'switchTeamSetting'", CheckBox.class);
    activity.rlSwitch = Utils.findRequiredViewAsType(view, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
    activity.viewLineTeamMiddle = Utils.findRequiredView(view, R.id.view_line_team_middle, "field 'viewLineTeamMiddle'");
    activity.receptionSetting = Utils.findRequiredViewAsType(view, R.id.reception_setting, "field 'receptionSetting'", CheckBox.class);
    activity.receptionSwitchLayout = Utils.findRequiredViewAsType(view, R.id.reception_switch_layout, "field 'receptionSwitchLayout'", RelativeLayout.class);
    // The exit-team view is looked up once and then used for the field, the click listener and
    // clickView.
    exitTeamView = Utils.findRequiredView(view, R.id.tv_exit_team, "field 'tvExitTeam' and method 'onViewClicked'");
    activity.tvExitTeam = Utils.castView(exitTeamView, R.id.tv_exit_team, "field 'tvExitTeam'", TextView.class);
    clickView = exitTeamView;
    // Taps are debounced before onViewClicked is called.
    exitTeamView.setOnClickListener(new ExitTeamClickListener(this, activity));
    activity.kickHintTextView = Utils.findRequiredViewAsType(view, R.id.kick_hint_textView, "field 'kickHintTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTeamReceptionRoomSettingActivity activity = this.activity;
    if(activity == null) {
      // A second call fails here rather than clearing the fields twice.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.titlebar = null;
    activity.ryTeamSettingHead = null;
    activity.viewLineTeamTop = null;
    activity.switchTeamSetting = null;
    activity.rlSwitch = null;
    activity.viewLineTeamMiddle = null;
    activity.receptionSetting = null;
    activity.receptionSwitchLayout = null;
    activity.tvExitTeam = null;
    activity.kickHintTextView = null;

    // Removing the listener drops the view's reference to this binding and, through it, to the
    // activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}

/*
 * Connects KuolieTeamSettingActivity's view fields to layout views by id, wires the exit-team
 * click, and undoes both in unbind. The one-argument constructor searches the window's decor view.
 * The two-argument one looks up each id with ButterKnife Utils, which throws when a required view
 * is missing or has the wrong type, and uses the quoted description in that message.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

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

public class KuolieTeamSettingActivity_ViewBinding implements Unbinder {
  private KuolieTeamSettingActivity target;

  private View exitTeamView;

  @UiThread
  public KuolieTeamSettingActivity_ViewBinding(KuolieTeamSettingActivity target) {
    // Binds against the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuolieTeamSettingActivity_ViewBinding(final KuolieTeamSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ryTeamSettingHead = Utils.findRequiredViewAsType(source, R.id.ry_team_setting_head, "field 'ryTeamSettingHead'", RecyclerView.class);
    target.viewLineTeamTop = Utils.findRequiredView(source, R.id.view_line_team_top, "field 'viewLineTeamTop'");
    target.switchTeamSetting = Utils.findRequiredViewAsType(source, R.id.switch_team_setting, "field 'switchTeamSetting'", CheckBox.class);
    target.rlSwitch = Utils.findRequiredViewAsType(source, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
    target.viewLineTeamMiddle = Utils.findRequiredView(source, R.id.view_line_team_middle, "field 'viewLineTeamMiddle'");
    target.hangUpChatCheckBox = Utils.findRequiredViewAsType(source, R.id.hang_up_chat_checkBox, "field 'hangUpChatCheckBox'", CheckBox.class);
    target.hangUpChatLayout = Utils.findRequiredViewAsType(source, R.id.hang_up_chat_layout, "field 'hangUpChatLayout'", RelativeLayout.class);
    target.viewLineTeamBottom = Utils.findRequiredView(source, R.id.view_line_team_bottom, "field 'viewLineTeamBottom'");
    // The exit view is kept so that unbind can clear its click listener.
    view = Utils.findRequiredView(source, R.id.tv_exit_team, "field 'tvExitTeam' and method 'onViewClicked'");
    target.tvExitTeam = Utils.castView(view, R.id.tv_exit_team, "field 'tvExitTeam'", TextView.class);
    exitTeamView = view;
    view.setOnClickListener(new ExitTeamClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieTeamSettingActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listener removes the references between the activity and its
    // views.
    target.titlebar = null;
    target.ryTeamSettingHead = null;
    target.viewLineTeamTop = null;
    target.switchTeamSetting = null;
    target.rlSwitch = null;
    target.viewLineTeamMiddle = null;
    target.hangUpChatCheckBox = null;
    target.hangUpChatLayout = null;
    target.viewLineTeamBottom = null;
    target.tvExitTeam = null;

    exitTeamView.setOnClickListener(null);
    exitTeamView = null;
  }
}

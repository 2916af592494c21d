/*
 * Binds the banner view's seven fields from a source view with ButterKnife's
 * findRequiredViewAsType, which throws when an id is missing or the view is of another type.
 * unbind nulls the target and then each field.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.BreatheLightView;

public class KuolieLobbyBannerView_ViewBinding implements Unbinder {
  private KuolieLobbyBannerView target;

  @UiThread
  public KuolieLobbyBannerView_ViewBinding(KuolieLobbyBannerView target) {
    // The banner view inflates its layout into itself, so it is its own source.
    this(target, target);
  }

  @UiThread
  public KuolieLobbyBannerView_ViewBinding(KuolieLobbyBannerView target, View source) {
    this.target = target;

    target.tvTeamIntro = Utils.findRequiredViewAsType(source, R.id.tv_team_intro, "field 'tvTeamIntro'", TextView.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'rlTopLayout'", RelativeLayout.class);
    target.tvTeamMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_team_member_count, "field 'tvTeamMemberCount'", TextView.class);
    target.civTeamOwnerHeadIcon = Utils.findRequiredViewAsType(source, R.id.civ_team_owner_head_icon, "field 'civTeamOwnerHeadIcon'", MyCircleImageView.class);
    target.tvTeamOwnerNickname = Utils.findRequiredViewAsType(source, R.id.tv_team_owner_nickname, "field 'tvTeamOwnerNickname'", TextView.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'rlBottomLayout'", RelativeLayout.class);
    // KuolieLobbyBannerView.unbind uses this field, so that call must come before these bindings
    // are cleared.
    target.breatheLightView = Utils.findRequiredViewAsType(source, R.id.breatheLightView, "field 'breatheLightView'", BreatheLightView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieLobbyBannerView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeamIntro = null;
    target.rlTopLayout = null;
    target.tvTeamMemberCount = null;
    target.civTeamOwnerHeadIcon = null;
    target.tvTeamOwnerNickname = null;
    target.rlBottomLayout = null;
    target.breatheLightView = null;
  }
}

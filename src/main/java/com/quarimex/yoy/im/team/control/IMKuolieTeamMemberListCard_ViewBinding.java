/*
 * Binds the member card's nine view fields from a source view. Each id is looked up and cast
 * through ButterKnife's findRequiredViewAsType, which throws if the id is missing or the view has
 * another type. unbind nulls the target reference and then each field, so the card's methods must
 * not be called after unbind, since they use those views.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class IMKuolieTeamMemberListCard_ViewBinding implements Unbinder {
  private IMKuolieTeamMemberListCard target;

  @UiThread
  public IMKuolieTeamMemberListCard_ViewBinding(IMKuolieTeamMemberListCard target) {
    // The card is its own source, as its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public IMKuolieTeamMemberListCard_ViewBinding(IMKuolieTeamMemberListCard target, View source) {
    this.target = target;

    target.tvImTeamMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_im_team_member_number, "field 'tvImTeamMemberNumber'", TextView.class);
    target.llImTeamMemberNumberLayout = Utils.findRequiredViewAsType(source, R.id.ll_im_team_member_number_layout, "field 'llImTeamMemberNumberLayout'", LinearLayout.class);
    target.tvCompereHeadLabel = Utils.findRequiredViewAsType(source, R.id.tv_compere_head_label, "field 'tvCompereHeadLabel'", TextView.class);
    // The compere icon must be a MyCircleImageView in the layout, or the lookup throws.
    target.civCompereHeadIcon = Utils.findRequiredViewAsType(source, R.id.civ_compere_head_icon, "field 'civCompereHeadIcon'", MyCircleImageView.class);
    target.rlCompereLayout = Utils.findRequiredViewAsType(source, R.id.rl_compere_layout, "field 'rlCompereLayout'", RelativeLayout.class);
    target.llImTeamMemberListContainer = Utils.findRequiredViewAsType(source, R.id.ll_im_team_member_list_container, "field 'llImTeamMemberListContainer'", LinearLayout.class);
    target.svImTeamMemberListLayout = Utils.findRequiredViewAsType(source, R.id.sv_im_team_member_list_layout, "field 'svImTeamMemberListLayout'", HorizontalScrollView.class);
    target.rlTeamMemberListRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_team_member_list_root_layout, "field 'rlTeamMemberListRootLayout'", LinearLayout.class);
    target.invitingFriendsImageView = Utils.findRequiredViewAsType(source, R.id.inviting_friends_imageView, "field 'invitingFriendsImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMKuolieTeamMemberListCard target = this.target;
    // Guards against a second unbind. Target is cleared before the fields, so a repeat call always
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImTeamMemberNumber = null;
    target.llImTeamMemberNumberLayout = null;
    target.tvCompereHeadLabel = null;
    target.civCompereHeadIcon = null;
    target.rlCompereLayout = null;
    target.llImTeamMemberListContainer = null;
    target.svImTeamMemberListLayout = null;
    target.rlTeamMemberListRootLayout = null;
    target.invitingFriendsImageView = null;
  }
}

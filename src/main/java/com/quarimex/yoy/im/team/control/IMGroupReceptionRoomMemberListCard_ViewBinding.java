/*
 * Connects the card's @BindView fields to views in its inflated layout and releases them again.
 * The constructor looks up each id with Utils.findRequiredViewAsType, which fails with the quoted
 * field description if the view is absent or has another type, so the card's layout must contain
 * all twelve ids. unbind nulls the same fields and may run only once per binding.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IMGroupReceptionRoomMemberListCard_ViewBinding implements Unbinder {
  private IMGroupReceptionRoomMemberListCard target;

  @UiThread
  public IMGroupReceptionRoomMemberListCard_ViewBinding(IMGroupReceptionRoomMemberListCard target) {
    // Uses the card itself as the view searched for ids, which works because initView inflates the
    // layout into the card.
    this(target, target);
  }

  @UiThread
  public IMGroupReceptionRoomMemberListCard_ViewBinding(IMGroupReceptionRoomMemberListCard target,
      View source) {
    // The target is kept so that unbind can reach the same fields later.
    this.target = target;

    target.gotoGroupHomepageTextView = Utils.findRequiredViewAsType(source, R.id.goto_group_homepage_textView, "field 'gotoGroupHomepageTextView'", TextView.class);
    target.gotoGroupHomepageLayout = Utils.findRequiredViewAsType(source, R.id.goto_group_homepage_layout, "field 'gotoGroupHomepageLayout'", RelativeLayout.class);
    target.gotoReceptionRoomTextView = Utils.findRequiredViewAsType(source, R.id.goto_reception_room_textView, "field 'gotoReceptionRoomTextView'", TextView.class);
    target.gotoReceptionRoomLayout = Utils.findRequiredViewAsType(source, R.id.goto_reception_room_layout, "field 'gotoReceptionRoomLayout'", RelativeLayout.class);
    target.firstCircleImageView = Utils.findRequiredViewAsType(source, R.id.first_circleImageView, "field 'firstCircleImageView'", CircleImageView.class);
    target.secondCircleImageView = Utils.findRequiredViewAsType(source, R.id.second_circleImageView, "field 'secondCircleImageView'", CircleImageView.class);
    target.thirdCircleImageView = Utils.findRequiredViewAsType(source, R.id.third_circleImageView, "field 'thirdCircleImageView'", CircleImageView.class);
    target.memberCountTextView = Utils.findRequiredViewAsType(source, R.id.member_count_textView, "field 'memberCountTextView'", TextView.class);
    target.teamMemberListLayout = Utils.findRequiredViewAsType(source, R.id.team_member_list_layout, "field 'teamMemberListLayout'", RelativeLayout.class);
    target.groupSettingLayout = Utils.findRequiredViewAsType(source, R.id.group_setting_layout, "field 'groupSettingLayout'", LinearLayout.class);
    target.teamMemberLayout = Utils.findRequiredViewAsType(source, R.id.team_member_layout, "field 'teamMemberLayout'", RelativeLayout.class);
    target.chatLoseEfficacyTextView = Utils.findRequiredViewAsType(source, R.id.chat_lose_efficacy_textView, "field 'chatLoseEfficacyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMGroupReceptionRoomMemberListCard target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the card's bound fields are null, so any later call that touches them, such as
    // setGroupMemberImageView or addMember, throws NullPointerException.
    target.gotoGroupHomepageTextView = null;
    target.gotoGroupHomepageLayout = null;
    target.gotoReceptionRoomTextView = null;
    target.gotoReceptionRoomLayout = null;
    target.firstCircleImageView = null;
    target.secondCircleImageView = null;
    target.thirdCircleImageView = null;
    target.memberCountTextView = null;
    target.teamMemberListLayout = null;
    target.groupSettingLayout = null;
    target.teamMemberLayout = null;
    target.chatLoseEfficacyTextView = null;
  }
}

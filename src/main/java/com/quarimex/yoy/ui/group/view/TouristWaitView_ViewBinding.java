/*
 * Binding that connects TouristWaitView's annotated fields and click handler to the views of its
 * inflated layout. The constructor looks up each field's view by id and fails if one is missing or
 * has the wrong type. Three of those views get debouncing listeners that all call the target's
 * onViewClicked with the clicked view. Those three views are kept so unbind can detach their
 * listeners later. unbind may run only once: it clears the target reference, nulls every bound
 * field and removes the listeners.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.AutoPollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TouristWaitView_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null value marks the bindings as already released.
   */
  private TouristWaitView target;

  /**
   * The three clickable views, kept so unbind can remove their listeners.
   */
  private View patriarchHeadView;
  private View touristRoomView;
  private View innerGroupChatView;

  @UiThread
  public TouristWaitView_ViewBinding(TouristWaitView target) {
    // The view itself is the search root, since its layout was inflated directly into it.
    this(target, target);
  }

  @UiThread
  public TouristWaitView_ViewBinding(TouristWaitView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted text names the field in that error.
    target.tvTouristWaitTitle = Utils.findRequiredViewAsType(source, R.id.tv_tourist_wait_title, "field 'tvTouristWaitTitle'", TextView.class);
    target.tvHotChatCount = Utils.findRequiredViewAsType(source, R.id.tv_hot_chat_count, "field 'tvHotChatCount'", TextView.class);
    target.tvTouristCount = Utils.findRequiredViewAsType(source, R.id.tv_tourist_count, "field 'tvTouristCount'", TextView.class);
    // For a clickable field, the raw view is fetched first, cast separately and saved so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_patriarch_head, "field 'ivPatriarchHead' and method 'onViewClicked'");
    target.ivPatriarchHead = Utils.castView(view, R.id.iv_patriarch_head, "field 'ivPatriarchHead'", CircleImageView.class);
    patriarchHeadView = view;
    // The debouncing listener drops further clicks until it re-enables itself, then hands the view
    // to onViewClicked, whose switch picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPatriarchLogo = Utils.findRequiredViewAsType(source, R.id.iv_patriarch_logo, "field 'ivPatriarchLogo'", ImageView.class);
    target.rlPatriarchHead = Utils.findRequiredViewAsType(source, R.id.rl_patriarch_head, "field 'rlPatriarchHead'", RelativeLayout.class);
    target.ivGoChat = Utils.findRequiredViewAsType(source, R.id.iv_go_chat, "field 'ivGoChat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_tourist_wait_room, "field 'rlTouristWaitRoom' and method 'onViewClicked'");
    target.rlTouristWaitRoom = Utils.castView(view, R.id.rl_tourist_wait_room, "field 'rlTouristWaitRoom'", RelativeLayout.class);
    touristRoomView = view;
    // Taps on the waiting-room entry take the same route, leading to the join request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFamilyMemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_family_member_title, "field 'tvFamilyMemberTitle'", TextView.class);
    target.tvGroupOnlineCount = Utils.findRequiredViewAsType(source, R.id.tv_group_online_count, "field 'tvGroupOnlineCount'", TextView.class);
    target.tvFamilyMemberSee = Utils.findRequiredViewAsType(source, R.id.tv_family_member_see, "field 'tvFamilyMemberSee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_inner_group_chat, "field 'rlInnerGroupChat' and method 'onViewClicked'");
    target.rlInnerGroupChat = Utils.castView(view, R.id.rl_inner_group_chat, "field 'rlInnerGroupChat'", RelativeLayout.class);
    innerGroupChatView = view;
    // Taps on the in-group chat entry take the same route, leading to the chat launch and the
    // Activity finishing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.autoRecyclerview = Utils.findRequiredViewAsType(source, R.id.auto_recyclerview, "field 'autoRecyclerview'", AutoPollRecyclerView.class);
    target.tvPatriarchName = Utils.findRequiredViewAsType(source, R.id.tv_patriarch_name, "field 'tvPatriarchName'", TextView.class);
    target.ivGoGroupChat = Utils.findRequiredViewAsType(source, R.id.iv_go_group_chat, "field 'ivGoGroupChat'", ImageView.class);
    target.rlWaitRoot = Utils.findRequiredViewAsType(source, R.id.rl_wait_root, "field 'rlWaitRoot'", RelativeLayout.class);
    target.messageNumTextView = Utils.findRequiredViewAsType(source, R.id.message_num_textView, "field 'messageNumTextView'", TextView.class);
    target.messageGroupNumTextView = Utils.findRequiredViewAsType(source, R.id.message_group_num_textView, "field 'messageGroupNumTextView'", TextView.class);
    target.tvNoChat = Utils.findRequiredViewAsType(source, R.id.tv_no_chat, "field 'tvNoChat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristWaitView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so from here on this binding counts as released.
    this.target = null;

    // After this, the target's badge color setters return early because of their null checks.
    target.tvTouristWaitTitle = null;
    target.tvHotChatCount = null;
    target.tvTouristCount = null;
    target.ivPatriarchHead = null;
    target.ivPatriarchLogo = null;
    target.rlPatriarchHead = null;
    target.ivGoChat = null;
    target.rlTouristWaitRoom = null;
    target.tvFamilyMemberTitle = null;
    target.tvGroupOnlineCount = null;
    target.tvFamilyMemberSee = null;
    target.rlInnerGroupChat = null;
    target.autoRecyclerview = null;
    target.tvPatriarchName = null;
    target.ivGoGroupChat = null;
    target.rlWaitRoot = null;
    target.messageNumTextView = null;
    target.messageGroupNumTextView = null;
    target.tvNoChat = null;

    // Removing the listeners stops clicks on still-attached views from reaching the unbound
    // target.
    patriarchHeadView.setOnClickListener(null);
    patriarchHeadView = null;
    touristRoomView.setOnClickListener(null);
    touristRoomView = null;
    innerGroupChatView.setOnClickListener(null);
    innerGroupChatView = null;
  }
}

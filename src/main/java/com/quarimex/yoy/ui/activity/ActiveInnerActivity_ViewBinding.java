/*
 * Wires an ActiveInnerActivity to its layout in the ButterKnife style. The constructor looks up
 * each required view by id, stores it in the activity's fields and attaches a dedicated click
 * listener to eleven of them. The binding also keeps its own reference to each clickable view.
 * unbind uses those references after clearing the activity's fields, so the listeners can still be
 * detached. The binding can be used once: the first unbind clears it and a second call throws.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Owns the link to the activity from construction until unbind. The eleven private view fields
 * exist only so that unbind can remove the click listeners it set.
 */
public class ActiveInnerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value means the bindings are
   * already gone.
   */
  private ActiveInnerActivity target;

  /**
   * The raw view behind ivActiveBack, kept here because target.ivActiveBack is nulled before the
   * listener is removed. The other fields below follow the same pattern for their own clickable
   * views.
   */
  private View viewActiveBack;

  private View viewActiveHot;

  private View viewActiveNew;

  private View viewActiveBackBlack;

  private View viewActiveTopWhite;

  private View viewActiveHasDelete;

  private View viewShareActive;

  private View viewShareWhiteActive;

  private View viewCloseDeleteActive;

  private View viewGotoPublish;

  private View viewBottomGotoPublish;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window,
   * not in one subtree.
   */
  @UiThread
  public ActiveInnerActivity_ViewBinding(ActiveInnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an IllegalStateException naming the field when the id is absent from
   * source or the view has the wrong class. A layout change that drops or retypes any of these
   * views therefore breaks binding at construction.
   */
  @UiThread
  public ActiveInnerActivity_ViewBinding(final ActiveInnerActivity target, View source) {
    this.target = target;

    // Reused scratch variable holding the view currently being wired to a click listener.
    View view;
    // Views that need no click handling are bound in one step by id and type.
    target.bgActive = Utils.findRequiredViewAsType(source, R.id.bg_active, "field 'bgActive'", ImageView.class);
    target.viewActiveShadow = Utils.findRequiredView(source, R.id.view_active_shadow, "field 'viewActiveShadow'");
    target.tvActiveSender = Utils.findRequiredViewAsType(source, R.id.tv_active_sender, "field 'tvActiveSender'", TextView.class);
    target.ivActiveSendHeadview = Utils.findRequiredViewAsType(source, R.id.iv_active_send_headview, "field 'ivActiveSendHeadview'", CircleImageView.class);
    target.frameSender = Utils.findRequiredViewAsType(source, R.id.frame_sender, "field 'frameSender'", FrameLayout.class);
    target.tvActiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_active_title, "field 'tvActiveTitle'", TextView.class);
    target.tvActiveContent = Utils.findRequiredViewAsType(source, R.id.tv_active_content, "field 'tvActiveContent'", TextView.class);
    // The three join avatars and the participant count below are bound as separate views next to
    // this list.
    target.ryActiveJoin = Utils.findRequiredViewAsType(source, R.id.ry_active_join, "field 'ryActiveJoin'", RecyclerView.class);
    target.ivJoinHead1 = Utils.findRequiredViewAsType(source, R.id.iv_join_head1, "field 'ivJoinHead1'", CircleImageView.class);
    target.ivJoinHead2 = Utils.findRequiredViewAsType(source, R.id.iv_join_head2, "field 'ivJoinHead2'", CircleImageView.class);
    target.ivJoinHead3 = Utils.findRequiredViewAsType(source, R.id.iv_join_head3, "field 'ivJoinHead3'", CircleImageView.class);
    target.tvJoinPartyCount = Utils.findRequiredViewAsType(source, R.id.tv_join_party_count, "field 'tvJoinPartyCount'", TextView.class);
    target.rlJoinParty = Utils.findRequiredViewAsType(source, R.id.rl_join_party, "field 'rlJoinParty'", RelativeLayout.class);
    target.viewGray = Utils.findRequiredView(source, R.id.view_gray, "field 'viewGray'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // Bound as the custom ViewPagerFixed class, so the layout must declare that class and not a
    // plain pager.
    target.partyViewpager = Utils.findRequiredViewAsType(source, R.id.party_viewpager, "field 'partyViewpager'", ViewPagerFixed.class);
    // Clickable views take two steps. First the plain view is fetched, then it is cast for the
    // activity's field, so the same object can also be kept in the binding.
    view = Utils.findRequiredView(source, R.id.iv_active_back, "field 'ivActiveBack' and method 'onViewClicked'");
    target.ivActiveBack = Utils.castView(view, R.id.iv_active_back, "field 'ivActiveBack'", ImageView.class);
    viewActiveBack = view;
    // Each clickable view gets its own listener object, built with this binding and the activity.
    view.setOnClickListener(new ActiveInnerBackClickListener(this, target));
    // The hot and new tabs are wired one after the other with separate listeners, not through one
    // shared handler.
    view = Utils.findRequiredView(source, R.id.tv_active_hot, "field 'tvActiveHot' and method 'onViewClicked'");
    target.tvActiveHot = Utils.castView(view, R.id.tv_active_hot, "field 'tvActiveHot'", TextView.class);
    viewActiveHot = view;
    view.setOnClickListener(new ActiveInnerHotClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_active_new, "field 'tvActiveNew' and method 'onViewClicked'");
    target.tvActiveNew = Utils.castView(view, R.id.tv_active_new, "field 'tvActiveNew'", TextView.class);
    viewActiveNew = view;
    view.setOnClickListener(new ActiveInnerNewClickListener(this, target));
    target.rlActiveTopTransparent = Utils.findRequiredViewAsType(source, R.id.rl_active_top_transparent, "field 'rlActiveTopTransparent'", RelativeLayout.class);
    // A second back button, separate from ivActiveBack and with its own listener, bound while the
    // top bar is in its other style.
    view = Utils.findRequiredView(source, R.id.iv_active_back_black, "field 'ivActiveBackBlack' and method 'onViewClicked'");
    target.ivActiveBackBlack = Utils.castView(view, R.id.iv_active_back_black, "field 'ivActiveBackBlack'", ImageView.class);
    viewActiveBackBlack = view;
    view.setOnClickListener(new ActiveInnerBackBlackClickListener(this, target));
    target.tvActiveTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_active_top_title, "field 'tvActiveTopTitle'", TextView.class);
    // The whole top bar here is clickable, not just an icon inside it.
    view = Utils.findRequiredView(source, R.id.rl_active_top_white, "field 'rlActiveTopWhite' and method 'onViewClicked'");
    target.rlActiveTopWhite = Utils.castView(view, R.id.rl_active_top_white, "field 'rlActiveTopWhite'", RelativeLayout.class);
    viewActiveTopWhite = view;
    view.setOnClickListener(new ActiveInnerTopWhiteClickListener(this, target));
    // Bound under the field name swipeToLoadLayout, although the view is a SmartRefreshLayout.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SmartRefreshLayout.class);
    // The container itself receives clicks, separate from ivCloseDeleteActive further down.
    view = Utils.findRequiredView(source, R.id.rl_active_has_delete, "field 'rlActiveHasDelete' and method 'onViewClicked'");
    target.rlActiveHasDelete = Utils.castView(view, R.id.rl_active_has_delete, "field 'rlActiveHasDelete'", RelativeLayout.class);
    viewActiveHasDelete = view;
    view.setOnClickListener(new ActiveInnerHasDeleteClickListener(this, target));
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    target.rlShadow = Utils.findRequiredViewAsType(source, R.id.rl_shadow, "field 'rlShadow'", RelativeLayout.class);
    // The share action has two buttons, this one and ivShareWhiteActive. Each has its own
    // listener, so both must stay present in the layout.
    view = Utils.findRequiredView(source, R.id.iv_share_active, "field 'ivShareActive' and method 'onViewClicked'");
    target.ivShareActive = Utils.castView(view, R.id.iv_share_active, "field 'ivShareActive'", ImageView.class);
    viewShareActive = view;
    view.setOnClickListener(new ActiveInnerShareClickListener(this, target));
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGotoTerritory = Utils.findRequiredViewAsType(source, R.id.tv_goto_territory, "field 'tvGotoTerritory'", TextView.class);
    target.territoryInfoLayout = Utils.findRequiredViewAsType(source, R.id.territory_info_layout, "field 'territoryInfoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share_white_active, "field 'ivShareWhiteActive' and method 'onViewClicked'");
    target.ivShareWhiteActive = Utils.castView(view, R.id.iv_share_white_active, "field 'ivShareWhiteActive'", ImageView.class);
    viewShareWhiteActive = view;
    view.setOnClickListener(new ActiveInnerShareWhiteClickListener(this, target));
    // The close button inside the deleted-activity area is wired separately from the area's own
    // click.
    view = Utils.findRequiredView(source, R.id.iv_close_delete_active, "field 'ivCloseDeleteActive' and method 'onViewClicked'");
    target.ivCloseDeleteActive = Utils.castView(view, R.id.iv_close_delete_active, "field 'ivCloseDeleteActive'", ImageView.class);
    viewCloseDeleteActive = view;
    view.setOnClickListener(new ActiveInnerCloseDeleteClickListener(this, target));
    // The publish action is reachable from two buttons, this one and bottomGotoPublishImageView,
    // each with its own listener.
    view = Utils.findRequiredView(source, R.id.goto_publish_imageView, "field 'gotoPublishImageView' and method 'onViewClicked'");
    target.gotoPublishImageView = Utils.castView(view, R.id.goto_publish_imageView, "field 'gotoPublishImageView'", ImageView.class);
    viewGotoPublish = view;
    view.setOnClickListener(new ActiveInnerGotoPublishClickListener(this, target));
    target.rlJoinUserHeader = Utils.findRequiredViewAsType(source, R.id.rl_join_user_header, "field 'rlJoinUserHeader'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bottom_goto_publish_imageView, "field 'bottomGotoPublishImageView' and method 'onViewClicked'");
    target.bottomGotoPublishImageView = Utils.castView(view, R.id.bottom_goto_publish_imageView, "field 'bottomGotoPublishImageView'", ImageView.class);
    viewBottomGotoPublish = view;
    view.setOnClickListener(new ActiveInnerBottomGotoPublishClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveInnerActivity target = this.target;
    // Guards against a second call. this.target is cleared right after, so repeated calls fail
    // here instead of touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled, so the activity stops holding these views after
    // unbind.
    target.bgActive = null;
    target.viewActiveShadow = null;
    target.tvActiveSender = null;
    target.ivActiveSendHeadview = null;
    target.frameSender = null;
    target.tvActiveTitle = null;
    target.tvActiveContent = null;
    target.ryActiveJoin = null;
    target.ivJoinHead1 = null;
    target.ivJoinHead2 = null;
    target.ivJoinHead3 = null;
    target.tvJoinPartyCount = null;
    target.rlJoinParty = null;
    target.viewGray = null;
    target.appBarLayout = null;
    target.partyViewpager = null;
    target.ivActiveBack = null;
    target.tvActiveHot = null;
    target.tvActiveNew = null;
    target.rlActiveTopTransparent = null;
    target.ivActiveBackBlack = null;
    target.tvActiveTopTitle = null;
    target.rlActiveTopWhite = null;
    target.swipeToLoadLayout = null;
    target.rlActiveHasDelete = null;
    target.ivShadow = null;
    target.rlShadow = null;
    target.ivShareActive = null;
    target.ivCover = null;
    target.tvTitle = null;
    target.tvGotoTerritory = null;
    target.territoryInfoLayout = null;
    target.ivShareWhiteActive = null;
    target.ivCloseDeleteActive = null;
    target.gotoPublishImageView = null;
    target.rlJoinUserHeader = null;
    target.bottomGotoPublishImageView = null;

    // Detaches each listener through the binding's own view reference, since the activity's fields
    // are already null. The local reference is then dropped, so the binding keeps no views either.
    viewActiveBack.setOnClickListener(null);
    viewActiveBack = null;
    viewActiveHot.setOnClickListener(null);
    viewActiveHot = null;
    viewActiveNew.setOnClickListener(null);
    viewActiveNew = null;
    viewActiveBackBlack.setOnClickListener(null);
    viewActiveBackBlack = null;
    viewActiveTopWhite.setOnClickListener(null);
    viewActiveTopWhite = null;
    viewActiveHasDelete.setOnClickListener(null);
    viewActiveHasDelete = null;
    viewShareActive.setOnClickListener(null);
    viewShareActive = null;
    viewShareWhiteActive.setOnClickListener(null);
    viewShareWhiteActive = null;
    viewCloseDeleteActive.setOnClickListener(null);
    viewCloseDeleteActive = null;
    viewGotoPublish.setOnClickListener(null);
    viewGotoPublish = null;
    viewBottomGotoPublish.setOnClickListener(null);
    viewBottomGotoPublish = null;
  }
}

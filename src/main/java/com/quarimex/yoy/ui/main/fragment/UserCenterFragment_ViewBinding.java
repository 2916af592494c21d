/*
 * Binds the views of UserCenterFragment from the inflated root into its package-visible fields,
 * and undoes that on unbind. Each lookup by id throws an exception naming the field when the view
 * is missing or of the wrong type. The back and settings icons also get click listeners built from
 * this binding and the target. They are kept in fields so that unbind can detach those listeners
 * after clearing every target field.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.follow.FollowView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.MeDiamondView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private UserCenterFragment target;

  /**
   * Kept only so that unbind can remove the back icon's click listener, since the target field is
   * cleared separately.
   */
  private View profileBackView;

  /**
   * Kept for the same reason for the settings icon.
   */
  private View profileSetView;

  @UiThread
  public UserCenterFragment_ViewBinding(UserCenterFragment target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener.
    View view;
    // Each lookup only reads from source, so the lookups do not depend on their order.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The lookup is split into findRequiredView and castView because the raw view is also needed
    // for the listener. The description names both the field and the onViewClicked method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_profile_back, "field 'ivProfileBack' and method 'onViewClicked'");
    target.ivProfileBack = Utils.castView(view, R.id.iv_profile_back, "field 'ivProfileBack'", ImageView.class);
    profileBackView = view;
    // The listener is built with both this binding and the target.
    view.setOnClickListener(new UserCenterBinderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_profile_set, "field 'ivProfileSet' and method 'onViewClicked'");
    target.ivProfileSet = Utils.castView(view, R.id.iv_profile_set, "field 'ivProfileSet'", ImageView.class);
    profileSetView = view;
    // The settings icon gets a different listener class, also built with this binding and the
    // target.
    view.setOnClickListener(new UserCenterViewClickListener(this, target));
    // The remaining views are plain required lookups with no listeners, so unbind only nulls their
    // fields.
    target.ivProfileReport = Utils.findRequiredViewAsType(source, R.id.iv_profile_report, "field 'ivProfileReport'", ImageView.class);
    target.ivProfileCode = Utils.findRequiredViewAsType(source, R.id.iv_profile_code, "field 'ivProfileCode'", ImageView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.gotoPublishImageView = Utils.findRequiredViewAsType(source, R.id.goto_publish_imageView, "field 'gotoPublishImageView'", ImageView.class);
    target.pokeNumTextView = Utils.findRequiredViewAsType(source, R.id.poke_num_textView, "field 'pokeNumTextView'", TextView.class);
    // Like every other view here, animationView is required, so a layout without animation_view
    // fails at bind time.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.pokeTimesTextView = Utils.findRequiredViewAsType(source, R.id.poke_times_textView, "field 'pokeTimesTextView'", TextView.class);
    target.pokeLayout = Utils.findRequiredViewAsType(source, R.id.poke_layout, "field 'pokeLayout'", RelativeLayout.class);
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'mPreloadingView'", PreloadingView.class);
    target.mTvPerfectPartyIdentity = Utils.findRequiredViewAsType(source, R.id.cl_perfect_party_identity, "field 'mTvPerfectPartyIdentity'", ConstraintLayout.class);
    target.mTvConfessionText = Utils.findRequiredViewAsType(source, R.id.tv_confession_text, "field 'mTvConfessionText'", TextView.class);
    target.mTvConfessionTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_confession_task_num, "field 'mTvConfessionTaskNum'", TextView.class);
    target.mIvRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'mIvRightArrow'", ImageView.class);
    target.mClConfessionBubble = Utils.findRequiredViewAsType(source, R.id.cl_confession_bubble, "field 'mClConfessionBubble'", ConstraintLayout.class);
    target.mTvConfessionBubbleGoText = Utils.findRequiredViewAsType(source, R.id.tv_bubble_go_text, "field 'mTvConfessionBubbleGoText'", TextView.class);
    target.mIvConfessionBubbleGoRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_bubble_go_right_arrow, "field 'mIvConfessionBubbleGoRightArrow'", ImageView.class);
    target.mIvConfessionBubbleClose = Utils.findRequiredViewAsType(source, R.id.iv_confession_bubble_close, "field 'mIvConfessionBubbleClose'", ImageView.class);
    target.nightPartyMarkIconTitleTextView = Utils.findRequiredViewAsType(source, R.id.night_party_mark_icon_title_textView, "field 'nightPartyMarkIconTitleTextView'", TextView.class);
    target.nightPartyMarkIconUserAvatarTextView = Utils.findRequiredViewAsType(source, R.id.night_party_mark_icon_user_avatar_textView, "field 'nightPartyMarkIconUserAvatarTextView'", CircleImageView.class);
    target.nightPartyMarkIconContentLayout = Utils.findRequiredViewAsType(source, R.id.night_party_mark_icon_content_layout, "field 'nightPartyMarkIconContentLayout'", ConstraintLayout.class);
    target.nightPartyMarkIconUnreadNumTextView = Utils.findRequiredViewAsType(source, R.id.night_party_mark_icon_unread_num_textView, "field 'nightPartyMarkIconUnreadNumTextView'", TextView.class);
    target.nightPartyMarkIconLayout = Utils.findRequiredViewAsType(source, R.id.night_party_mark_icon_layout, "field 'nightPartyMarkIconLayout'", RelativeLayout.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.mFollowView = Utils.findRequiredViewAsType(source, R.id.follow_view, "field 'mFollowView'", FollowView.class);
    // This is the last lookup; once it returns, every bound field of the target is set.
    target.mMeDiamondView = Utils.findRequiredViewAsType(source, R.id.me_diamond_view, "field 'mMeDiamondView'", MeDiamondView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked as spent before any field is reset.
    this.target = null;

    // Nulling each field releases the fragment's references to the view tree once the view is
    // gone.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivProfileBack = null;
    target.ivProfileSet = null;
    target.ivProfileReport = null;
    target.ivProfileCode = null;
    target.rlToolBar = null;
    target.gotoPublishImageView = null;
    target.pokeNumTextView = null;
    target.animationView = null;
    target.pokeTimesTextView = null;
    target.pokeLayout = null;
    target.mPreloadingView = null;
    target.mTvPerfectPartyIdentity = null;
    target.mTvConfessionText = null;
    target.mTvConfessionTaskNum = null;
    target.mIvRightArrow = null;
    target.mClConfessionBubble = null;
    target.mTvConfessionBubbleGoText = null;
    target.mIvConfessionBubbleGoRightArrow = null;
    target.mIvConfessionBubbleClose = null;
    target.nightPartyMarkIconTitleTextView = null;
    target.nightPartyMarkIconUserAvatarTextView = null;
    target.nightPartyMarkIconContentLayout = null;
    target.nightPartyMarkIconUnreadNumTextView = null;
    target.nightPartyMarkIconLayout = null;
    target.textView20 = null;
    target.mFollowView = null;
    target.mMeDiamondView = null;

    // The click listeners are removed from the kept views, so those views stop holding listeners
    // built from this binding and the fragment.
    profileBackView.setOnClickListener(null);
    profileBackView = null;
    profileSetView.setOnClickListener(null);
    profileSetView = null;
  }
}

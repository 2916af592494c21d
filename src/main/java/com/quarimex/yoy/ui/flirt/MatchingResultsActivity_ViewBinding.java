/*
 * Binds the views of a MatchingResultsActivity layout into the activity's fields and releases them
 * again. The constructor looks up each view by resource id under the given root and fails if a
 * view is missing or has the wrong type. It also attaches click listeners to the close view and
 * the sweat view, and both forward to onViewClicked. unbind may run once; after it, the activity's
 * view fields are null and those two listeners are removed.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class MatchingResultsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MatchingResultsActivity target;

  /**
   * Kept only so that unbind can detach the close view's click listener.
   */
  private View viewCloseMatchResult;

  /**
   * Kept only so that unbind can detach the sweat view's click listener.
   */
  private View viewSweat;

  @UiThread
  public MatchingResultsActivity_ViewBinding(MatchingResultsActivity target) {
    // Uses the window's decor view as the root, so each id is searched through the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchingResultsActivity_ViewBinding(final MatchingResultsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if no view has this id.
    view = Utils.findRequiredView(source, R.id.iv_close_match_result, "field 'ivCloseMachResult' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before storing it, so a layout change to
    // another widget type fails here.
    target.ivCloseMachResult = Utils.castView(view, R.id.iv_close_match_result, "field 'ivCloseMachResult'", ImageView.class);
    viewCloseMatchResult = view;
    // The listener keeps references to both this binding and the activity until unbind clears it.
    view.setOnClickListener(new CloseViewClickListener(this, target));
    target.ivTitleMachResult = Utils.findRequiredViewAsType(source, R.id.iv_title_match_result, "field 'ivTitleMachResult'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_sweat, "field 'ivSweat' and method 'onViewClicked'");
    target.ivSweat = Utils.castView(view, R.id.iv_sweat, "field 'ivSweat'", TextView.class);
    viewSweat = view;
    view.setOnClickListener(new SweatViewClickListener(this, target));
    target.ivMatchResultHeart = Utils.findRequiredViewAsType(source, R.id.iv_match_result_heart, "field 'ivMatchResultHeart'", ImageView.class);
    target.rlMachResultHead = Utils.findRequiredViewAsType(source, R.id.rl_mach_result_head, "field 'rlMachResultHead'", RelativeLayout.class);
    target.secondTitleTextView = Utils.findRequiredViewAsType(source, R.id.second_title_textView, "field 'secondTitleTextView'", TextView.class);
    target.ivPauseImCp = Utils.findRequiredViewAsType(source, R.id.iv_pause_im_cp, "field 'ivPauseImCp'", ImageView.class);
    target.ivMachResultRightHead = Utils.findRequiredViewAsType(source, R.id.iv_mach_result_right_head, "field 'ivMachResultRightHead'", ProfilePhotoView.class);
    target.ivMachResultLeftHead = Utils.findRequiredViewAsType(source, R.id.iv_mach_result_left_head, "field 'ivMachResultLeftHead'", ProfilePhotoView.class);
    target.tvImMsgUuid = Utils.findRequiredViewAsType(source, R.id.tv_im_msg_uuid, "field 'tvImMsgUuid'", TextView.class);
    target.mTvBusinessBoxTip = Utils.findRequiredViewAsType(source, R.id.tv_business_box_tip, "field 'mTvBusinessBoxTip'", TextView.class);
    target.mTvBusinessBoxBoldTip = Utils.findRequiredViewAsType(source, R.id.tv_business_box_bold_tip, "field 'mTvBusinessBoxBoldTip'", TextView.class);
    target.windowBg = Utils.findRequiredViewAsType(source, R.id.window_bg, "field 'windowBg'", RelativeLayout.class);
    target.machResultSockpuppet = Utils.findRequiredViewAsType(source, R.id.mach_result_sockpuppet, "field 'machResultSockpuppet'", TextView.class);
    target.machSuccessTextParty = Utils.findRequiredViewAsType(source, R.id.mach_success_text_party, "field 'machSuccessTextParty'", TextView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
    // The layout id ll is stored as mLlBox, which MatchingUserInfoListener shows or hides together
    // with the box tips.
    target.mLlBox = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLlBox'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchingResultsActivity target = this.target;
    // Guards against a second unbind, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCloseMachResult = null;
    target.ivTitleMachResult = null;
    target.ivSweat = null;
    target.ivMatchResultHeart = null;
    target.rlMachResultHead = null;
    target.secondTitleTextView = null;
    target.ivPauseImCp = null;
    target.ivMachResultRightHead = null;
    target.ivMachResultLeftHead = null;
    target.tvImMsgUuid = null;
    target.mTvBusinessBoxTip = null;
    target.mTvBusinessBoxBoldTip = null;
    target.windowBg = null;
    target.machResultSockpuppet = null;
    target.machSuccessTextParty = null;
    target.mTv1 = null;
    target.mLlBox = null;

    // Listeners are removed so the views no longer reach this binding or the activity through
    // them.
    viewCloseMatchResult.setOnClickListener(null);
    viewCloseMatchResult = null;
    viewSweat.setOnClickListener(null);
    viewSweat = null;
  }
}

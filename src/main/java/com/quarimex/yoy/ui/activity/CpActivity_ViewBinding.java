/*
 * Wires a CpActivity to its layout in the ButterKnife style, with lookups only and no click
 * listeners. The constructor looks up each required view by id and stores it in the activity's
 * fields. unbind later clears them all and makes the binding unusable. ActiveInfoListener checks
 * smartRefreshLayout for null because unbind clears it. Any click handling must therefore be
 * attached by the activity itself, for example through FeedbackClickListener.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.activity.view.ActivityExpiredView;
import com.quarimex.yoy.ui.activity.view.ActivityMatchingFailed;
import com.quarimex.yoy.ui.activity.view.ActivityMatchingSucceed;
import com.quarimex.yoy.ui.activity.view.CpMatchingView;
import com.quarimex.yoy.ui.activity.view.SubActivityList;
import com.quarimex.yoy.ui.web.InternalNoCircleWebControl;

/**
 * Holds the activity between construction and unbind. Unlike the ActiveInnerActivity binding, it
 * keeps no view references of its own, because no listeners are set here.
 */
public class CpActivity_ViewBinding implements Unbinder {
  private CpActivity target;

  /**
   * Searches ids across the activity's whole window by using the decor view as the root.
   */
  @UiThread
  public CpActivity_ViewBinding(CpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the field when its id is missing from
   * source or the view is of another class. Binding therefore fails at construction whenever the
   * layout lacks any of these views.
   */
  @UiThread
  public CpActivity_ViewBinding(CpActivity target, View source) {
    this.target = target;

    target.ivCpActiveBg = Utils.findRequiredViewAsType(source, R.id.iv_cp_active_bg, "field 'ivCpActiveBg'", ImageView.class);
    target.placeholderTextView = Utils.findRequiredViewAsType(source, R.id.placeholder_textView, "field 'placeholderTextView'", TextView.class);
    // The four match-state views that follow are bound as custom view classes, so the layout must
    // declare exactly those types.
    target.viewCpMatching = Utils.findRequiredViewAsType(source, R.id.view_cp_matching, "field 'viewCpMatching'", CpMatchingView.class);
    target.viewCpMatchSucceed = Utils.findRequiredViewAsType(source, R.id.view_cp_match_succeed, "field 'viewCpMatchSucceed'", ActivityMatchingSucceed.class);
    target.viewCpMatchFailed = Utils.findRequiredViewAsType(source, R.id.view_cp_match_failed, "field 'viewCpMatchFailed'", ActivityMatchingFailed.class);
    target.viewCpMatchExpired = Utils.findRequiredViewAsType(source, R.id.view_cp_match_expired, "field 'viewCpMatchExpired'", ActivityExpiredView.class);
    target.rlAllStat = Utils.findRequiredViewAsType(source, R.id.rl_all_stat, "field 'rlAllStat'", RelativeLayout.class);
    target.tvCpActiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_cp_active_title, "field 'tvCpActiveTitle'", TextView.class);
    target.publishListTextView = Utils.findRequiredViewAsType(source, R.id.publish_list_textView, "field 'publishListTextView'", TextView.class);
    target.signUpTextView = Utils.findRequiredViewAsType(source, R.id.sign_up_textView, "field 'signUpTextView'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // The web area is bound as InternalNoCircleWebControl, not as a plain WebView.
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webView_layout, "field 'webViewLayout'", InternalNoCircleWebControl.class);
    target.gotoFeedbackImageView = Utils.findRequiredViewAsType(source, R.id.goto_feedback_imageView, "field 'gotoFeedbackImageView'", ImageView.class);
    target.llCpBottomTitle = Utils.findRequiredViewAsType(source, R.id.ll_cp_bottom_title, "field 'llCpBottomTitle'", LinearLayout.class);
    target.ivConnectLeft = Utils.findRequiredViewAsType(source, R.id.iv_connect_left, "field 'ivConnectLeft'", ImageView.class);
    target.ivConnectRight = Utils.findRequiredViewAsType(source, R.id.iv_connect_right, "field 'ivConnectRight'", ImageView.class);
    target.subActiveList = Utils.findRequiredViewAsType(source, R.id.sub_active_list, "field 'subActiveList'", SubActivityList.class);
    target.tvActiveHot = Utils.findRequiredViewAsType(source, R.id.tv_active_hot, "field 'tvActiveHot'", TextView.class);
    target.tvActiveNew = Utils.findRequiredViewAsType(source, R.id.tv_active_new, "field 'tvActiveNew'", TextView.class);
    target.gotoPublishImageView = Utils.findRequiredViewAsType(source, R.id.goto_publish_imageView, "field 'gotoPublishImageView'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // Bound as a plain ViewPager here, while the ActiveInnerActivity binding expects
    // ViewPagerFixed under the same id.
    target.partyViewpager = Utils.findRequiredViewAsType(source, R.id.party_viewpager, "field 'partyViewpager'", ViewPager.class);
    // This is the refresh layout that ActiveInfoListener finishes after each reply.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivActiveBack = Utils.findRequiredViewAsType(source, R.id.iv_active_back, "field 'ivActiveBack'", ImageView.class);
    target.tvActiveTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_active_top_title, "field 'tvActiveTopTitle'", TextView.class);
    target.ivShareActive = Utils.findRequiredViewAsType(source, R.id.iv_share_active, "field 'ivShareActive'", ImageView.class);
    target.rlActiveTopTransparent = Utils.findRequiredViewAsType(source, R.id.rl_active_top_transparent, "field 'rlActiveTopTransparent'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.rlSingInActive = Utils.findRequiredViewAsType(source, R.id.rl_sing_in_active, "field 'rlSingInActive'", RelativeLayout.class);
    target.bottomButtonLayout = Utils.findRequiredViewAsType(source, R.id.bottom_button_layout, "field 'bottomButtonLayout'", RelativeLayout.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.flVideoContainer, "field 'flVideoContainer'", FrameLayout.class);
    target.bottomGotoPublishImageView = Utils.findRequiredViewAsType(source, R.id.bottom_goto_publish_imageView, "field 'bottomGotoPublishImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CpActivity target = this.target;
    // this.target is nulled on the next line, so a second unbind always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set by the constructor. After this, code such as ActiveInfoListener sees
    // null views and must check before using them.
    target.ivCpActiveBg = null;
    target.placeholderTextView = null;
    target.viewCpMatching = null;
    target.viewCpMatchSucceed = null;
    target.viewCpMatchFailed = null;
    target.viewCpMatchExpired = null;
    target.rlAllStat = null;
    target.tvCpActiveTitle = null;
    target.publishListTextView = null;
    target.signUpTextView = null;
    target.topLayout = null;
    target.webViewLayout = null;
    target.gotoFeedbackImageView = null;
    target.llCpBottomTitle = null;
    target.ivConnectLeft = null;
    target.ivConnectRight = null;
    target.subActiveList = null;
    target.tvActiveHot = null;
    target.tvActiveNew = null;
    target.gotoPublishImageView = null;
    target.appBarLayout = null;
    target.partyViewpager = null;
    target.smartRefreshLayout = null;
    target.ivActiveBack = null;
    target.tvActiveTopTitle = null;
    target.ivShareActive = null;
    target.rlActiveTopTransparent = null;
    target.titleTextView = null;
    target.descTextView = null;
    target.rlSingInActive = null;
    target.bottomButtonLayout = null;
    target.flVideoContainer = null;
    target.bottomGotoPublishImageView = null;
  }
}

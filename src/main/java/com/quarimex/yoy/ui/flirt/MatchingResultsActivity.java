/*
 * Shows a one-to-one matching result built from a PrivateExclusiveInterviewAttachment passed
 * through the intent. It uses a "party" look when either the attachment or the logged-in user is
 * flagged as a sock puppet. start stores the attachment under an enum-name key, and
 * parseIntentExtra reads it back. initViews copies the matched friend's id and the title from it
 * and styles the screen, then initData requests that friend's simple user info by the id, so
 * initViews must run first. The chat button, the close button and a FinishMatchingResultsEvent all
 * close the screen. onRelease unregisters from EventBus and cancels both request handles.
 */
package com.quarimex.yoy.ui.flirt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.foundation.cp_matching.CPMatchingResultsUnreadManage;
import com.quarimex.foundation.event.FinishGeneralMatchingActivity;
import com.quarimex.foundation.event.UpdateHomePageKuoliekaEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_simple_user_info.GetSimpleUserInfoNetRequestBean;
import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchingResultsActivity extends SimpleBaseActivity {
  private static final String TAG = "MatchingResultsActivity";
  @BindView(R.id.iv_close_match_result)
  ImageView ivCloseMachResult;
  @BindView(R.id.iv_title_match_result)
  ImageView ivTitleMachResult;
  @BindView(R.id.second_title_textView)
  TextView secondTitleTextView;
  @BindView(R.id.iv_sweat)
  TextView ivSweat;
  @BindView(R.id.iv_mach_result_left_head)
  ProfilePhotoView ivMachResultLeftHead;
  @BindView(R.id.iv_mach_result_right_head)
  ProfilePhotoView ivMachResultRightHead;
  @BindView(R.id.iv_match_result_heart)
  ImageView ivMatchResultHeart;
  @BindView(R.id.window_bg)
  RelativeLayout windowBg;
  @BindView(R.id.rl_mach_result_head)
  RelativeLayout rlMachResultHead;
  @BindView(R.id.mach_result_sockpuppet)
  TextView machResultSockpuppet;
  @BindView(R.id.tv_im_msg_uuid)
  TextView tvImMsgUuid;
  @BindView(R.id.mach_success_text_party)
  TextView machSuccessTextParty;
  @BindView(R.id.iv_pause_im_cp)
  ImageView ivPauseImCp;
  @BindView(R.id.tv_business_box_tip)
  TextView mTvBusinessBoxTip;
  @BindView(R.id.tv_business_box_bold_tip)
  TextView mTvBusinessBoxBoldTip;
  @BindView(R.id.ll)
  LinearLayout mLlBox;
  @BindView(R.id.tv_1)
  TextView mTv1;

  /**
   * The constant's name() is the extra key shared by start and parseIntentExtra.
   */
  private enum MatchingExtraKey {
    ATTACHMENT_1009
  }

  /**
   * Package-visible and never assigned in this class; onViewClicked passes it to the P2P chat, so
   * it must be set before the chat button is tapped.
   */
  String chatUserId;
  /**
   * Filled by parseIntentExtra; initViews reads it with no null checks.
   */
  PrivateExclusiveInterviewAttachment attachment;
  /**
   * Copied from the attachment in initViews and sent by initData as the id of the user to look up.
   */
  private String friendAppUserId;
  private String title;
  private TranslateAnimation titleAnimation;
  /**
   * Each handle starts as a nil object; the request methods replace it with the handle of the
   * latest request and skip sending while it is not idle.
   */
  private INetRequestHandle initRequestHandle = new NetRequestHandleNilObject();
  private INetRequestHandle pauseRequestHandle = new NetRequestHandleNilObject();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (isActivityInvalid()) return;
    setContentView(R.layout.activity_mach_result);
    ButterKnife.bind(this);
    // initViews must come before initData, because it sets friendAppUserId, which initData puts
    // into its request.
    initViews();
    initData();
    EventBus.getDefault().register(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(FinishMatchingResultsEvent event) {
    finish();
  }

  @Override
  public void onRelease() {
    EventBus.getDefault().unregister(this);
    // Both handles are cancelled unconditionally; if no request was sent, they are still the
    // initial nil objects.
    initRequestHandle.cancel();
    pauseRequestHandle.cancel();
    if (titleAnimation != null) {
      titleAnimation.reset();
    }
  }

  /**
   * 标题动画
   */
  private void startTitleAnimation() {
    // Same slide as the group screen: it starts two title-widths to the left (for example, -400 px
    // for a 200 px wide image), overshoots, and settles over 1000 ms, once.
    titleAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -2,
                                            TranslateAnimation.RELATIVE_TO_SELF, 0,
                                            TranslateAnimation.ABSOLUTE, 0,
                                            TranslateAnimation.ABSOLUTE, 0
    );
    titleAnimation.setDuration(1000);
    titleAnimation.setInterpolator(new OvershootInterpolator());
    titleAnimation.setRepeatCount(0);
    ivTitleMachResult.startAnimation(titleAnimation);
  }

  private void initViews() {
    friendAppUserId = attachment.getMatchingFriendAppUserId();
    title = attachment.getTitle();
    // Posts FinishGeneralMatchingActivity and UpdateHomePageKuoliekaEvent to EventBus as soon as
    // the attachment fields are read, before any view is filled.
    EventBus.getDefault().post(new FinishGeneralMatchingActivity());
    EventBus.getDefault().post(new UpdateHomePageKuoliekaEvent());
    com.bumptech.glide.Glide.with(this).load(R.mipmap.icon_record_close).into(ivCloseMachResult);
    com.bumptech.glide.Glide.with(this).load(R.mipmap.pause_im_cp).into(ivPauseImCp);
    // Every style choice below uses the same test: attachment.isSockPuppet() or the logged-in
    // user's isSockPuppet(). When it is true, the screen uses the party title image, the party
    // background, the gradient button, the "去聊天" label and the visible sock-puppet texts.
    // Otherwise it uses the plain title, the flirting background, the guide button style and the
    // "聊一聊" label.
    com.bumptech.glide.Glide.with(this).load(
            (attachment.isSockPuppet() || com.quarimex.model
                    .LoginManageSingleton.getInstance.isSockPuppet()) ?
                    R.mipmap.icon_title_match_result_party : R.mipmap.icon_title_match_result
    ).into(ivTitleMachResult);

    machSuccessTextParty.setVisibility((attachment.isSockPuppet()
            || com.quarimex.model
            .LoginManageSingleton.getInstance.isSockPuppet()) ? View.VISIBLE : View.GONE
    );

    com.bumptech.glide.Glide.with(this).load(R.mipmap.icon_match_result_heart).into(ivMatchResultHeart);
    secondTitleTextView.setText(title);
    windowBg.setBackground(ContextCompat.getDrawable(this,
                                                     (attachment.isSockPuppet() ||
                                                             com.quarimex.model
                                                                     .LoginManageSingleton
                                                                     .getInstance
                                                                     .isSockPuppet()) ?
                                                             R.mipmap.bg_1009_party :
                                                             R.mipmap.flirting_bg));
    ivSweat.setBackground(ContextCompat.getDrawable(this,
                                                    (attachment.isSockPuppet() ||
                                                            com.quarimex.model
                                                                    .LoginManageSingleton
                                                                    .getInstance
                                                                    .isSockPuppet()) ?
                                                            R.drawable
                                                                    .shape_rectangle_corners_21dp_gradient_fd46c5_913af6
                                                            :
                                                            R.drawable
                                                                    .shape_flirting_guide_button
    ));
    // The chat button's label is "去聊天" ("go chat") in the sock-puppet case and "聊一聊" ("have a
    // chat") otherwise.
    ivSweat.setText(
            (attachment.isSockPuppet() || com.quarimex.model
                    .LoginManageSingleton.getInstance.isSockPuppet()) ?
                    "去聊天" : "聊一聊");
    machResultSockpuppet.setVisibility((attachment.isSockPuppet()
            || com.quarimex.model
            .LoginManageSingleton.getInstance.isSockPuppet()) ? View.VISIBLE : View.GONE
    );

    // Set in both cases; the text is only seen when the view above was made visible.
    machResultSockpuppet.setText(attachment.getSockPuppetDesc());
    // Started from initViews, after the title image has been requested, so titleAnimation exists
    // before onRelease can reset it.
    startTitleAnimation();
    ivPauseImCp.setOnClickListener(new MatchingPauseClickListener(this));
  }

  /**
   * Sends the pause request with the flag true to MatchingPauseCpListener; unlike the group
   * screen, no Lifecycle is passed, and a tap while the previous pause request is not idle sends
   * nothing.
   */
  final void requestPauseCpStatus() {
    if (!pauseRequestHandle.isIdle()) return;
    PauseCpStatusNetRequestBean requestBean = new PauseCpStatusNetRequestBean(true);
    pauseRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new MatchingPauseCpListener(this));
  }
  /**
   * Handles two bound clicks: the close button only finishes, and the chat button opens the chat
   * before it finishes.
   */
  @OnClick({R.id.iv_close_match_result, R.id.iv_sweat})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_close_match_result:
        finish();
        break;
      case R.id.iv_sweat:
        // Counts this result as read through less() before the chat opens; the finish after the
        // call removes this screen, so going back from the chat does not return here.
        CPMatchingResultsUnreadManage.getInstance.less();
        IMTools.gotoP2PChat(this, chatUserId, null, "轻撩");
        finish();
        break;
    }
  }

  /**
   * Requests the simple user info of friendAppUserId and routes the response to
   * MatchingUserInfoListener; if an earlier request is not idle, it returns without sending.
   */
  private void initData() {
    if (!initRequestHandle.isIdle()) return;
    GetSimpleUserInfoNetRequestBean requestBean = new GetSimpleUserInfoNetRequestBean(friendAppUserId);
    initRequestHandle = YOYNetworkEngineSingleton.getInstance
                                .requestDomainBean(requestBean, new MatchingUserInfoListener(this));
  }

  @Override
  protected boolean parseIntentExtra() {
    attachment = (PrivateExclusiveInterviewAttachment) getIntent().getSerializableExtra(MatchingExtraKey.ATTACHMENT_1009.name());
    return null != attachment;
  }

  /**
   * Throws a RuntimeException when either argument is null; otherwise it stores the attachment as
   * a Serializable extra under the enum key and starts this activity.
   */
  public static void start(Context context, PrivateExclusiveInterviewAttachment attachment) throws Exception {
    if (null == context || null == attachment) throw new RuntimeException("入参 context | attachment 为空.");
    Intent mIntent = new Intent(context, MatchingResultsActivity.class);
    mIntent.putExtra(MatchingResultsActivity.MatchingExtraKey.ATTACHMENT_1009.name(),attachment);
    context.startActivity(mIntent);
  }
}

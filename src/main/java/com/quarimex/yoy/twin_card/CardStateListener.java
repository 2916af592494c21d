/*
 * Turns the card managers' callbacks into view changes on the shared TwinCardMainActivity, reading
 * its fields and writing to them directly. Recommend-list states drive the loading, empty, failure
 * and countdown layouts, and in the CountDown state on the right tab they start a
 * CardCountDownTimer whose finish leads back to rightCardManage. Home-page callbacks fill the
 * header and tab texts and show or hide the preloading view. Most decisions check which radio
 * button in tabRadiogroup is checked, so the result depends on the current tab as well as on the
 * callback data. Home-page callbacks also set activity.extraText.
 */
package com.quarimex.yoy.twin_card;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.model.domain_bean.twin_card_get_recommend_list.GetRecommendListNetRespondBean;
import com.quarimex.model.domain_bean.twin_card_home_page.TwinCardHomePageNetRespondBean;
import com.quarimex.yoy.R;

/**
 * 回声请求设置响应
 */
class CardStateListener implements TwinCardHomeView {

    /**
     * The activity whose views, card list, adapters and countdown timer every callback here
     * changes.
     */
    final TwinCardMainActivity activity;
    CardStateListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    /**
     * 请求recommendList数据响应
     *
     * @param cardStateEnum  枚举状态值
     * @param body 返回值
     * @param isCenter 是否是中心卡
     */
    @Override
    public void onRecommendListLoaded(SimpleTwinCardMaiManage.CardStateEnum cardStateEnum,
                                      GetRecommendListNetRespondBean body,
                                      boolean isCenter) {
        // 回调时，若当前界面已发生了切换，则不响应
        if ((isCenter && activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) ||
                (!isCenter && activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.left_radiobutton)) {
            // Drops a late result for the other tab: a center-card result that arrives after the
            // user has moved to the right tab, or a non-center result that arrives while the left
            // tab is showing, changes nothing, and requestDemandRecordStatus is skipped as well.
            return;
        }
        // Each state branch sets the visibility of the full set of loading, failure, countdown,
        // empty and recorder views, so together they leave only the views for the newly reached
        // state showing.
        switch (cardStateEnum) {
            case Loading:// 刚开始加载时
                activity.loadingTextTitle.setVisibility(View.VISIBLE);
                activity.bottomLoadingTextTitle.setVisibility(View.VISIBLE);
                activity.loadingLayout.setVisibility(View.VISIBLE);

                // Clears the background that NoData, CountDown or LoadingFailed may have set, so
                // the loading state shows no leftover backdrop.
                activity.loadingLayout.setBackground(null);

                activity.loadingFailureButton.setVisibility(View.GONE);
                activity.loadingFailureText.setVisibility(View.GONE);
                activity.loadingFailureImageView.setVisibility(View.GONE);

                activity.cdTextTextView.setVisibility(View.GONE);
                activity.cdCutDownTimeTextView.setVisibility(View.GONE);
                activity.replyDemandButton.setVisibility(View.GONE);

                activity.svgaLoadingImageView.stopAnimation();
                SimpleProfilePhotoFrame.INSTANCE.play("twin_card_main_loading.svga", activity.svgaIvLoading);
                activity.recorderView.setVisibility(View.INVISIBLE);

                activity.emptyViewImage.setVisibility(View.GONE);
                activity.emptyViewTextView.setVisibility(View.GONE);

                activity.respondDemandImageView.setVisibility(View.VISIBLE);
                activity.respondDemandTipsTextView.setVisibility(View.GONE);
                activity.emptyViewImage.setVisibility(View.GONE);
                activity.emptyViewTextView.setVisibility(View.GONE);

                break;
            case NoData: // 没有数据

                // On the left tab, NoData only shows the recorder; the empty-state layout is built
                // only on the other branch.
                if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.left_radiobutton) {
                    activity.recorderView.setVisibility(View.VISIBLE);

                } else {
                    // The old card views are removed and the adapter is told to refresh, but
                    // twinCardList is replaced with body's list only when the right tab is
                    // checked.
                    activity.twinCardRightView.removeAllViewsInLayout();  // 所有视图remove掉，
                    if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {

                        activity.twinCardList.clear();
                        activity.twinCardList.addAll(body.getList());
                    }
                    activity.rightCardAdapter.notifyDataSetChanged(); // 刷新数据
                    activity.loadingLayout.setVisibility(View.VISIBLE);
                    activity.loadingLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_twincard_empty_bg));
                    activity.loadingTextTitle.setVisibility(View.GONE);
                    activity.bottomLoadingTextTitle.setVisibility(View.GONE);
                    activity.svgaLoadingImageView.stopAnimation();
                    activity.svgaIvLoading.stopAnimation();
                    activity.recorderView.setVisibility(View.GONE);
                    activity.emptyViewImage.setVisibility(View.VISIBLE);
                    activity.emptyViewTextView.setVisibility(View.VISIBLE);
                }
                break;
            case CountDown:  // 倒计时
                if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.left_radiobutton) {
                    activity.recorderView.setVisibility(View.VISIBLE);
                } else {
                    // Everything in this branch runs only when the left tab is not checked.
                    activity.loadingLayout.setVisibility(View.VISIBLE);
                    activity.loadingLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_twincard_loading_bg));
                    activity.loadingFailureButton.setVisibility(View.GONE);
                    activity.loadingFailureText.setVisibility(View.GONE);
                    activity.loadingFailureImageView.setVisibility(View.GONE);

                    activity.cdTextTextView.setVisibility(View.VISIBLE);
                    activity.cdCutDownTimeTextView.setVisibility(View.VISIBLE);
                    activity.replyDemandButton.setVisibility(View.VISIBLE);

                    // Shows the raw cutDown value; each tick of CardCountDownTimer later rewrites
                    // this text with the 秒 suffix.
                    activity.cdCutDownTimeTextView.setText(body.getCutDown() + "");
                    activity.cdTextTextView.setText(body.getCutDownText()); // 添加时间变化文字

                    activity.loadingTextTitle.setVisibility(View.GONE);
                    activity.bottomLoadingTextTitle.setVisibility(View.GONE);
                    activity.recorderView.setVisibility(View.INVISIBLE);

                    activity.emptyViewImage.setVisibility(View.GONE);
                    activity.emptyViewTextView.setVisibility(View.GONE);

                    if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
                        // Cancels any earlier timer before replacing it, so two timers never both
                        // write the countdown text or both call rightCardManage.onResume when they
                        // finish.
                        if (activity.countDownTimer != null) {
                            activity.countDownTimer.cancel();
                        }

                        // cutDown is taken as seconds: a value of 30 gives a 30000 ms timer that
                        // ticks every 1000 ms.
                        activity.countDownTimer = new CardCountDownTimer(this, body.getCutDown() * 1000, 1000);
                        activity.countDownTimer.start();
                    }

                    activity.svgaIvLoading.stopAnimation();
                    SimpleProfilePhotoFrame.INSTANCE.play("twin_card_loading.svga", activity.svgaLoadingImageView);

                    activity.respondDemandImageView.setVisibility(View.VISIBLE);
                    // The reply tip is shown only on the right tab, and TabCheckedChangeListener
                    // shows it again when the right tab is chosen while in CountDown.
                    if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
                        activity.respondDemandTipsTextView.setVisibility(View.VISIBLE);
                    }
                    activity.emptyViewImage.setVisibility(View.GONE);
                    activity.emptyViewTextView.setVisibility(View.GONE);
                }
                break;
            case Normality: // 有数据
                // The card views are removed on either tab, but the list and adapter are refreshed
                // only when the right tab is checked.
                activity.twinCardRightView.removeAllViewsInLayout();
                if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {

                    activity.twinCardList.clear();
                    activity.twinCardList.addAll(body.getList());
                    activity.rightCardAdapter.notifyDataSetChanged();
                }

                // Data is present, so the loading layout and both loading animations are stopped
                // and the recorder is shown.
                activity.playRandomBackground();
                activity.loadingLayout.setVisibility(View.GONE);
                activity.svgaLoadingImageView.stopAnimation();
                activity.svgaIvLoading.stopAnimation();
                activity.recorderView.setVisibility(View.VISIBLE);
                activity.emptyViewImage.setVisibility(View.GONE);
                activity.emptyViewTextView.setVisibility(View.GONE);

                activity.loadingTextTitle.setVisibility(View.GONE);
                activity.bottomLoadingTextTitle.setVisibility(View.GONE);
                break;
            // Shows the failure button, text and image over the loading background and hides the
            // countdown and empty views.
            case LoadingFailed: // 加载失败
                activity.loadingLayout.setVisibility(View.VISIBLE);
                activity.loadingLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_twincard_loading_bg));

                activity.loadingFailureButton.setVisibility(View.VISIBLE);
                activity.loadingFailureText.setVisibility(View.VISIBLE);
                activity.loadingFailureImageView.setVisibility(View.VISIBLE);

                activity.cdTextTextView.setVisibility(View.GONE);
                activity.cdCutDownTimeTextView.setVisibility(View.GONE);
                activity.replyDemandButton.setVisibility(View.GONE);

                activity.loadingTextTitle.setVisibility(View.GONE);
                activity.bottomLoadingTextTitle.setVisibility(View.GONE);

                activity.svgaLoadingImageView.stopAnimation();
                activity.svgaIvLoading.stopAnimation();
                activity.recorderView.setVisibility(View.INVISIBLE);
                activity.emptyViewImage.setVisibility(View.GONE);
                activity.emptyViewTextView.setVisibility(View.GONE);

                activity.emptyViewImage.setVisibility(View.GONE);
                activity.emptyViewTextView.setVisibility(View.GONE);

                // The left card's demand text is replaced with a retry message whichever card
                // failed to load.
                activity.leftCardDemandTextView.setText("内容无法显示，请尝试重新载入");
                break;
            default:
                break;
        }
        // Runs after every state, default included, but not when the stale-tab check above has
        // already returned.
        activity.requestDemandRecordStatus();
    }

    @Override
    public void onRefreshEnd() {
        // Rebinds the center adapter to the center manager's current list once a refresh ends.
        activity.centerCardAdapter.changeDataSource(activity.centerCardManage.getSallyList().getList());
    }

    @Override
    public void onLoadMore() {

        // Only plays that complete on the right tab count toward the tips, so left-tab plays never
        // change the stored count.
        if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.left_radiobutton) {
            return;
        }

        // Count 1 shows the slide tip and count 5 the publish tip. The count stops at 6, so neither branch
        // fires again until the 5-day window resets.
        int playCompleteTimes = TwinCardTipManager.getInstance.addPlayCompleteTimes();
        DebugLog.e("TwinCardMainActivity", "getPlayCompleteTimes: " + playCompleteTimes);
        if (playCompleteTimes == 1) {
            activity.interceptView.showSlideTip(activity.twinCardRightView);
        } else if (playCompleteTimes == 3) {
            // 3次不显示蒙层
        } else if (playCompleteTimes == 5) {
            activity.interceptView.showPublishTip();
        }
    }

    @Override
    public void onRecommendListLoaded() {

    }

    @Override
    public void onHomePageLoadStart() {
        // showLoading here and hide in onHomePageLoadEnd bracket each home-page load, and onError
        // swaps in an error message instead.
        activity.preloadingView.showLoading();
    }

    @Override
    public void onHomePageLoadSuccess() {
        activity.playRandomBackground();
    }

    @Override
    public void onHomePageLoadEnd() {
        activity.preloadingView.hide();
    }

    @Override
    public void onHomePageLoaded(TwinCardHomePageNetRespondBean body) {
        // The avatar frame, photo and name come from the logged-in user's data, not from body,
        // while the tab texts below come from the response.
        activity.leftHeaderView.playFrame(LoginManageSingleton.getInstance.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.FEED);
        activity.leftHeaderView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.im_user_icon_placeholder);
        activity.leftUserNameTextView.setText(LoginManageSingleton.getInstance.getUserName());

        activity.tabLeftTitle.setText(body.getTabLeftTitle());
        activity.tabLeftDesc.setText(body.getTabLeftDesc());
        activity.tabRightTitle.setText(body.getTabRightTitle());
        activity.tabRightDesc.setText(body.getTabRightDesc());
        // extraText is overwritten only when userInfo is present and its desc is non-empty;
        // otherwise it keeps its previous value.
        if (body.getUserInfo() != null && !TextUtils.isEmpty(body.getUserInfo().getDesc())) {
            activity.extraText = body.getUserInfo().getDesc();
        }
    }

    @Override
    public void onError(ErrorBean errorBean) {
        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }

    @Override
    public void onCardLoaded(TwinCardModel twinCardModel) {
        // Recording is turned off only for the user's own card while the right tab is showing; any
        // other card, or the same card on the left tab, turns recording back on.
        if (twinCardModel.getUserInfo().getUserId() == LoginManageSingleton.getInstance.getUserId()
                && activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {  // 如果是自己回声时，禁止录音
            activity.recorderView.setRecord(false);
        } else {
            activity.recorderView.setRecord(true); // 再次解锁录音权限
        }
    }
}

/*
 * Switches the screen between the left tab, which shows the center cards for recording, and the
 * right tab, which shows recommended cards to reply to. Each branch re-applies its card manager's
 * current state, shows and hides its own set of views, moves the two loading layouts and sets the
 * recorder's label and minimum record time. The right card manager is paused on the left tab and
 * resumed on the right. Both branches, and any other id, end by reporting the change to
 * SensorsData.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;

/**
 * 回声tab切换点击事件
 */
class TabCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    final TwinCardMainActivity activity;
    TabCheckedChangeListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        switch (i) {
            case R.id.left_radiobutton:
                activity.respondDemandTipsTextView.setVisibility(View.GONE);
                // Passes the manager its own current state, which re-applies that state now that
                // the left tab is showing.
                activity.centerCardManage.setState(activity.centerCardManage.getState());

                // The right card manager stays paused while the left tab is showing; the right
                // branch reverses this with setPaused(false) and onResume.
                activity.rightCardManage.onPause();

                activity.tabBg.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.twincard_tab_bg_left));
                activity.leftCard.setVisibility(View.GONE);
                activity.twinCardRightView.setVisibility(View.GONE);
                activity.twinCardBelowLine.setVisibility(View.GONE);

                activity.twinCardCenterView.setVisibility(View.VISIBLE);

                activity.upMoveText.setVisibility(View.GONE);
                activity.twinCardCenterBelowLine.setVisibility(View.VISIBLE);
                activity.twinCardCenterBelowText.setVisibility(View.VISIBLE);
                activity.centerTwinChangeButton.setVisibility(View.VISIBLE);

                // 动态修改Loading视图位置
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.loadingLayout.getLayoutParams();
                // RelativeLayout keeps every rule that has been added, so the right tab's
                // ALIGN_RIGHT rule must be removed before centring or both rules would apply.
                layoutParams.removeRule(RelativeLayout.ALIGN_RIGHT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                activity.loadingLayout.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) activity.bottomLoadingLayout.getLayoutParams();
                layoutParams2.removeRule(RelativeLayout.ALIGN_RIGHT);
                layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                activity.bottomLoadingLayout.setLayoutParams(layoutParams2);

                activity.loadingTextTitle.setText("正在加载录音条目");
                activity.bottomLoadingTextTitle.setText("正在加载录音条目");
                // Sets the default label first, so it stays in place when resultMap is null, is
                // empty or has no key for the first center card.
                activity.recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon, "按住开始录音", true);
                activity.recorderView.setMinRecordTime(5);
                if (activity.resultMap != null) {
                    // resultMap keys are demand ids as strings: with {"42": 1} and a first center
                    // card whose demand id is 42, the label becomes 按住重新录音; any other value gives
                    // 按住开始录音.
                    for (String key : activity.resultMap.keySet()) {
                        // With no first center card there is nothing to match, so the loop stops
                        // and the default label stays.
                        if (activity.centerCardAdapter.getItem(0) == null) {
                            break;
                        }

                        if (key.equals("" + activity.centerCardAdapter.getItem(0).getDemandId())) {
                            activity.recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon, activity.resultMap.get(key) == 1 ? "按住重新录音" : "按住开始录音", true);
                            break;
                        } else {
                            activity.recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon, "按住开始录音", true);
                        }
                    }
                }

                // Hides the loading layout only when the center list exists and has cards;
                // otherwise its visibility is left unchanged.
                if (activity.centerCardManage.getSallyList() != null) {
                    if (activity.centerCardManage.getSallyList().getList().size() > 0) {
                        activity.loadingLayout.setVisibility(View.GONE);
                    }
                }

                // The recorder is shown and enabled only once the center list has finished
                // loading.
                if (!activity.centerCardManage.isSallyLoading()) {
                    activity.recorderView.setVisibility(View.VISIBLE);
                    activity.recorderView.setRecord(true);
                }

                break;
            case R.id.right_radiobutton:

                //是否显示回应一句话提示文案
                if (activity.rightCardManage.getState() == SimpleTwinCardMaiManage.CardStateEnum.CountDown){
                    activity.respondDemandTipsTextView.setVisibility(View.VISIBLE);
                }

                activity.rightCardManage.setState(activity.rightCardManage.getState());

                activity.rightCardManage.setPaused(false);
                activity.rightCardManage.onResume();
                activity.tabBg.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.twincard_tab_bg_right));
                activity.leftCard.setVisibility(View.VISIBLE);
                activity.twinCardRightView.setVisibility(View.VISIBLE);
                activity.twinCardBelowLine.setVisibility(View.VISIBLE);

                activity.twinCardCenterView.setVisibility(View.GONE);

                activity.upMoveText.setVisibility(View.VISIBLE);
                activity.twinCardCenterBelowLine.setVisibility(View.GONE);
                activity.twinCardCenterBelowText.setVisibility(View.GONE);
                activity.centerTwinChangeButton.setVisibility(View.GONE);

                // 动态修改Loading视图位置
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) activity.loadingLayout.getLayoutParams();
                layoutParams1.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                // Mirrors the left branch: the centring rule is removed so that only the alignment
                // to anchor_point's right edge applies.
                layoutParams1.addRule(RelativeLayout.ALIGN_RIGHT, R.id.anchor_point);
                activity.loadingLayout.setLayoutParams(layoutParams1);

                RelativeLayout.LayoutParams layoutParams12 = (RelativeLayout.LayoutParams) activity.bottomLoadingLayout.getLayoutParams();
                layoutParams12.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams12.addRule(RelativeLayout.ALIGN_RIGHT, R.id.anchor_point);
                activity.bottomLoadingLayout.setLayoutParams(layoutParams12);

                activity.loadingTextTitle.setText("正在寻找更让你心动的匹配");
                activity.bottomLoadingTextTitle.setText("正在寻找更让你心动的匹配");
                // The right tab's minimum record time is 1, against 5 on the left tab.
                activity.recorderView.setMinRecordTime(1);
                activity.recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon, "按住直接语音回复", true);

                if (activity.rightCardManage.getRecommendList() != null) {
                    // A recommend list that exists but has no cards shows the loading layout; a
                    // null list leaves it unchanged.
                    if (activity.rightCardManage.getRecommendList().getList().size() == 0) {
                        activity.loadingLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Disables recording for the user's own card, matching the check in
                // CardStateListener.onCardLoaded; for any other card the recorder's record flag is
                // left as it was.
                if (activity.rightCardManage.getCurrentCard() != null && activity.rightCardManage.getCurrentCard().getUserInfo() != null && activity.rightCardManage.getCurrentCard().getUserInfo().getUserId() == LoginManageSingleton.getInstance.getUserId()) {
                    activity.recorderView.setRecord(false);
                }
                break;
            default:
                break;
        }
        // Runs for every checked id, the default case included.
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
    }

}

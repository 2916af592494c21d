/*
 * Receives swipe deck events for the twin card main screen and applies them to the activity and
 * its right card manager. A right exit reports listen details; on the right tab it also drops the
 * head of the recommend list and plays the next card, then logs a changeTwinCard event.
 * removeFirstCard drops the head of the activity's own card list and refreshes the adapter. Touch
 * down disables recording, and touch up re-enables it unless the current card belongs to the
 * logged-in user. onTopCard updates the shown demand text and the current card.
 */
package com.quarimex.yoy.twin_card;

import android.util.ArrayMap;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.flingswipe.SwipeFlingAdapterView;

import java.util.Map;

class TwinCardSwipeAdapterListener implements SwipeFlingAdapterView.FlingListener {
    final TwinCardMainActivity activity;

    TwinCardSwipeAdapterListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightCardExit(Object model) {
        // Objects that are not a TwinCardModel are ignored entirely, including tracking.
        if (model instanceof TwinCardModel) {
            TwinCardModel twinCardModel = (TwinCardModel) model;
            activity.rightCardManage.reportListenDetails(false);

            if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
                // The size check keeps remove(0) from throwing on an empty list.
                if (activity.rightCardManage.getRecommendList().getList().size() > 0) {
                    activity.rightCardManage.getRecommendList().getList().remove(0);
                }
                activity.rightCardManage.playNextCard();
            }

            // The event fields mix the left card text shown on screen with the exiting card's
            // info; numeric ids are turned into strings with + "".
            Map map = new ArrayMap<>();
            map.put("moment_id", twinCardModel.getTwinCardInfoModel().getMomentId());
            map.put("xt_user_id", twinCardModel.getUserInfo().getUserId() + "");
            map.put("twin_left_title", activity.leftCardDemandTextView.getText().toString());
            map.put("twin_right_title", twinCardModel.getTwinCardInfoModel().getRightDemandText());
            map.put("twin_demand_id", twinCardModel.getTwinCardInfoModel().getDemandId() + "");

            map.put("channel_id", activity.leftCardDemandTextView.getText().toString());
            map.put("channel_left_title", twinCardModel.getTwinCardInfoModel().getRightDemandText());
            map.put("channel_right_title", twinCardModel.getTwinCardInfoModel().getDemandId() + "");

            PicoTrack.track("changeTwinCard", map);
        }
    }

    @Override
    public void onTouchDown() {
        // Recording is switched off as soon as a fling starts. onTouchUp is where it can
        // be set back to true.
        activity.recorderView.setRecord(false);
    }

    @Override
    public void removeFirstCard() {
        try {
            // Any exception from the list or the adapter is caught and ignored here.
            if (activity.twinCardList.size() > 0) {
                activity.twinCardList.remove(0);
                activity.rightCardAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onTopCard(Object model) {
        if (model instanceof TwinCardModel) {
            TwinCardModel twinCardModel = (TwinCardModel) model;
            activity.showDemandText(twinCardModel.getTwinCardInfoModel().getLeftChannelText(),
                    twinCardModel.getTwinCardInfoModel().getLeftDemandText());
            // currentTwinCard is what the super-like handler reads, so it is updated each time a
            // new card reaches the top.
            activity.currentTwinCard = twinCardModel;
        }
    }

    @Override
    public void onLoadingStateChanged(int state) {
        // State 1 starts the loading animation; every other value stops it.
        if (state == 1) {
            SimpleProfilePhotoFrame.INSTANCE.playByAssets(
                    "twin_card_main_loading.svga",
                    activity.bottomSvgaLoadingImageView,
                    false
            );
        } else {
            activity.bottomSvgaLoadingImageView.stopAnimation();
        }
    }

    @Override
    public void onTouchUp() {
        // Recording stays off only when the current card is the logged-in user's own. A missing
        // card or missing user info falls through to enabling recording.
        if ((activity.rightCardManage.getCurrentCard() != null)
                && (activity.rightCardManage.getCurrentCard().getUserInfo() != null)
                && (activity.rightCardManage.getCurrentCard().getUserInfo().getUserId() == LoginManageSingleton.getInstance.getUserId())) {
            activity.recorderView.setRecord(false);
        } else {
            activity.recorderView.setRecord(true);
        }
    }

    @Override
    public void onScroll(float scrollProgressPercent) {

    }

    public void onCardClicked(Object dataObject) {

    }
}

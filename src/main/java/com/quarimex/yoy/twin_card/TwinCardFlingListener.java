/*
 * Reacts to swipe events from the card stack of a TwinCardMainActivity, working directly on its
 * fields. Removing the top card drops the first Sally from the list and refreshes the adapter;
 * loading progress 1 plays a loading animation, 0 requests more cards, and any other value stops
 * the animation. Touch down and up turn recording on and off, and when a card reaches the top its
 * recorder label is chosen from the activity's resultMap entry for that card's demand id.
 */
package com.quarimex.yoy.twin_card;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.get_sally_list.Sally;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.flingswipe.SwipeFlingAdapterView;

import java.util.Set;

/**
 * 相遇卡片滑动监听器
 */
class TwinCardFlingListener implements SwipeFlingAdapterView.FlingListener {

    private final TwinCardMainActivity activity;

    TwinCardFlingListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void removeFirstCard() {

        // With no list there is nothing to remove; an empty list is also left untouched by the
        // size check below.
        if (activity.centerCardManage.getSallyList() == null) {
            return;
        }
        try {
            if (activity.centerCardManage.getSallyList().getList().size() > 0) {
                activity.centerCardManage.getSallyList().getList().remove(0);
                activity.centerCardAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRightCardExit(Object data) {
        // 滑动卡片
        activity.trackSallyTwinCard("滑动卡片");
    }

    @Override
    public void onTopCardExit(Object dataObject) {
    }

    @Override
    public void onScroll(float scrollProgressPercent) {
    }

    @Override
    public void onLoadingStateChanged(int progress) {
        // 正在加载中
        if (progress == 1) {
            SimpleProfilePhotoFrame.INSTANCE.playByAssets("twin_card_main_loading.svga", activity.bottomSvgaLoadingImageView, false);
        } else if (progress == 0) {
            activity.centerCardManage.requestSallyList();
        } else {
            activity.bottomSvgaLoadingImageView.stopAnimation();
        }
    }

    @Override
    public void onTouchDown() {
        // Recording is allowed only while a card is being dragged. onTouchUp switches it off
        // again.
        activity.recorderView.setRecord(true);
    }

    @Override
    public void onTouchUp() {
        activity.recorderView.setRecord(false);
    }

    @Override
    public void onTopCard(Object data) {
        if (activity.resultMap == null) {
            return;
        }

        Set<String> keys = activity.resultMap.keySet();
        // Each pass reads the same top adapter item; a key equal to its demand id as a string sets
        // the label from the stored value, 1 meaning record again, and ends the loop, while a
        // non-matching key sets the default label.
        for (String key : keys) {
            Sally sally = activity.centerCardAdapter.getItem(0);
            // With no top item the method ends without changing the recorder label.
            if (sally == null) {
                return;
            }
            if (key.equals(sally.getDemandId() + "")) {
                activity.recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon, activity.resultMap.get(key) == 1 ? "按住重新录音" : "按住开始录音", true);
                return;
            }
            activity.recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon, "按住开始录音", true);
        }
    }
}

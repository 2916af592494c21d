/*
 * Reacts to a card's delete button by recording a deleteMoment tracking event, built from the card
 * and the on-screen left demand text, then asking the activity to show its delete confirmation
 * dialog. Nothing is removed here.
 */
package com.quarimex.yoy.twin_card;

import android.util.ArrayMap;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.yoy.widget.flingswipe.TwinCardAdapter;

import java.util.Map;

/**
 * 删除卡片点击监听.
 */
class CardDeleteListener implements TwinCardAdapter.TwinCardDeleteListener {

    final TwinCardMainActivity activity;

    CardDeleteListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(TwinCardModel twinCardModel) {
        Map paramsMap = new ArrayMap();
        // The moment id, channel ids and channel texts are joined with an empty string so they are
        // stored as text, while the right demand text and demand id are put in as returned.
        paramsMap.put("moment_id", twinCardModel.getTwinCardInfoModel().getMomentId() + "");
        paramsMap.put("moment_type", "恋爱合拍");
        // The left title is read from the activity's left demand text view, not from the card
        // model.
        paramsMap.put("twin_left_title", activity.leftCardDemandTextView.getText().toString());
        paramsMap.put("twin_right_title", twinCardModel.getTwinCardInfoModel().getRightDemandText());
        paramsMap.put("twin_demand_id", twinCardModel.getTwinCardInfoModel().getDemandId());
        paramsMap.put("channel_left_title", "" + twinCardModel.getTwinCardInfoModel().getLeftChannelText());
        paramsMap.put("channel_right_title", "" + twinCardModel.getTwinCardInfoModel().getRightChannelText());
        paramsMap.put("channel_id", "" + twinCardModel.getTwinCardInfoModel().getChannelId());
        paramsMap.put("from", "恋爱合拍首页");
        PicoTrack.track("deleteMoment", paramsMap);

        activity.showDeleteDialog(twinCardModel);
    }
}

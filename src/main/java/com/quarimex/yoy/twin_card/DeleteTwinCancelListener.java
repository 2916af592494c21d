/*
 * Cancel callback of the delete-twin dialog. It only records a deleteTwinResult event with result
 * false plus the card's channel and demand fields, and deletes nothing.
 */
package com.quarimex.yoy.twin_card;

import android.util.ArrayMap;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

import java.util.Map;

/**
 * 删除合拍对话框取消按钮的埋点回调.
 */
class DeleteTwinCancelListener implements GeneralDialogFragment.ClickCallback {

    final TwinCardMainActivity activity;
    final TwinCardModel twinCardModel;

    DeleteTwinCancelListener(TwinCardMainActivity activity, TwinCardModel twinCardModel) {
        this.activity = activity;
        this.twinCardModel = twinCardModel;
    }

    @Override
    public void onClick() {
        // Uses the same keys as the confirm listener's event, so the two outcomes differ only in
        // the result value. Every value is turned into text by joining it with an empty string,
        // and fields are read from the model rather than from the screen.
        Map paramsMap = new ArrayMap();
        paramsMap.put("channel_left_title", "" + twinCardModel.getTwinCardInfoModel().getLeftChannelText());
        paramsMap.put("channel_right_title", "" + twinCardModel.getTwinCardInfoModel().getRightChannelText());
        paramsMap.put("channel_id", "" + twinCardModel.getTwinCardInfoModel().getChannelId());
        paramsMap.put("twin_left_title", "" + twinCardModel.getTwinCardInfoModel().getLeftDemandText());
        paramsMap.put("twin_right_title", "" + twinCardModel.getTwinCardInfoModel().getRightDemandText());
        paramsMap.put("twin_demand_id", "" + twinCardModel.getTwinCardInfoModel().getDemandId());
        paramsMap.put("result", "false");
        PicoTrack.track("deleteTwinResult", paramsMap);
    }
}

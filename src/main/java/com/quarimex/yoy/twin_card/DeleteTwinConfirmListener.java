/*
 * Confirm callback of the delete-twin dialog. It records a deleteTwinResult event with result
 * true, asks the activity to delete the card, and closes the dialog it was given.
 */
package com.quarimex.yoy.twin_card;

import android.util.ArrayMap;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

import java.util.Map;

/**
 * 删除合拍对话框确认按钮的回调: 埋点后删除合拍.
 */
class DeleteTwinConfirmListener implements GeneralDialogFragment.ConfirmCallback {

    final TwinCardMainActivity activity;
    final TwinCardModel twinCardModel;

    DeleteTwinConfirmListener(TwinCardMainActivity activity, TwinCardModel twinCardModel) {
        this.activity = activity;
        this.twinCardModel = twinCardModel;
    }

    @Override
    public void onConfirm(GeneralDialogFragment generalDialogFragment) {
        // Every value is joined with an empty string so it is stored as text. The left title comes
        // from the model here, unlike CardDeleteListener, which reads it from the screen.
        Map paramsMap = new ArrayMap();
        paramsMap.put("channel_left_title", "" + twinCardModel.getTwinCardInfoModel().getLeftChannelText());
        paramsMap.put("channel_right_title", "" + twinCardModel.getTwinCardInfoModel().getRightChannelText());
        paramsMap.put("channel_id", "" + twinCardModel.getTwinCardInfoModel().getChannelId());
        paramsMap.put("twin_left_title", "" + twinCardModel.getTwinCardInfoModel().getLeftDemandText());
        paramsMap.put("twin_right_title", "" + twinCardModel.getTwinCardInfoModel().getRightDemandText());
        paramsMap.put("twin_demand_id", "" + twinCardModel.getTwinCardInfoModel().getDemandId());
        paramsMap.put("result", "true");
        PicoTrack.track("deleteTwinResult", paramsMap);

        // Tracking is sent before the delete call, so the event is logged whatever happens to the
        // delete afterwards.
        activity.deleteTwinCard(twinCardModel);
        generalDialogFragment.dismiss();
    }
}

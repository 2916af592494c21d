/*
 * Handles a super-like on a twin card by building and showing the super-like goods purchase dialog
 * for that card's user. The moment id and party flag come from the activity's current card. A
 * SuperLikeGoodsDialogCallback is attached so the right card manager pauses while the dialog is
 * open.
 */
package com.quarimex.yoy.twin_card;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;
import com.quarimex.yoy.widget.flingswipe.TwinCardAdapter;

class TwinCardSuperLikeRequestListener implements TwinCardAdapter.TwinCardSuperLikeListener {
    final TwinCardMainActivity activity;

    TwinCardSuperLikeRequestListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuperLike(TwinCardModel model) {
        // A null or invalid model opens no dialog.
        if (model == null || !model.isValid()) {
            return;
        }

        // Any exception while building or showing the dialog is printed and swallowed.
        try {
            activity.superLikeGoodsDialog = BusinessBuySuperLikeGoodsDialog.newInstance(
                    activity,
                    null,
                    model.getUserInfo().getUserId(),
                    "", "合拍卡片",
                    activity.currentTwinCard.getTwinCardInfoModel().isFromParty(),
                    "" + activity.currentTwinCard.getTwinCardInfoModel().getMomentId(), "恋爱合拍", false

            );
            activity.superLikeGoodsDialog.setStateListener(new SuperLikeGoodsDialogCallback(this));
            activity.superLikeGoodsDialog.show(activity.getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

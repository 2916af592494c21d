/*
 * Turns a card's more click into a call to the adapter's more listener, passing the captured
 * model's moment id and original voice URL. The voiceUrl argument from the view is not used.
 * Nothing happens when the model, its user info, its card info or the listener is null.
 */
package com.quarimex.yoy.widget.flingswipe;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;

class TwinCardMoreBinding implements TwinCardView.MoreListener {

    final TwinCardModel model;
    final TwinCardAdapter adapter;

    TwinCardMoreBinding(TwinCardAdapter adapter, TwinCardModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onMore(String voiceUrl) {
        if (this.model != null && this.model.getUserInfo() != null && this.model.getTwinCardInfoModel() != null && adapter.moreListener != null) {
            adapter.moreListener.onMoreClicked(this.model.getTwinCardInfoModel().getMomentId(), this.model.getTwinCardInfoModel().getOriginVoiceUrl());
        }
    }
}

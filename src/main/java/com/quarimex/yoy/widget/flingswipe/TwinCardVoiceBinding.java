/*
 * Passes a card's voice on/off state through to the adapter's voice listener. The captured model
 * is only checked, not sent, and the call is skipped when it, its user info, its card info or the
 * listener is null.
 */
package com.quarimex.yoy.widget.flingswipe;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;

class TwinCardVoiceBinding implements TwinCardView.VoiceListener {

    final TwinCardModel model;
    final TwinCardAdapter adapter;

    TwinCardVoiceBinding(TwinCardAdapter adapter, TwinCardModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onVoiceToggle(boolean isOpen) {
        if (this.model != null && this.model.getUserInfo() != null && this.model.getTwinCardInfoModel() != null && adapter.voiceListener != null) {
            adapter.voiceListener.onVoiceToggled(isOpen);
        }
    }
}

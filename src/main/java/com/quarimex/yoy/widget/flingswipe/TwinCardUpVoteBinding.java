/*
 * Forwards a card's up-vote click to the adapter's up-vote listener with the model and list
 * position captured at bind time.
 */
package com.quarimex.yoy.widget.flingswipe;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;

class TwinCardUpVoteBinding implements TwinCardView.UpVoteListener {

    final int position;
    final TwinCardModel model;
    final TwinCardAdapter adapter;

    TwinCardUpVoteBinding(TwinCardAdapter adapter, TwinCardModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onUpVote(TwinCardModel model) {

        // The parameter shadows the field, so this.model is needed here. The call is skipped on a
        // null model, user info, card info or listener, or on a negative position.
        if (this.model != null && this.model.getUserInfo() != null && this.model.getTwinCardInfoModel() != null && adapter.upVoteListener != null && position >= 0) {
            adapter.upVoteListener.onUpVote(this.model, position);
        }
    }
}

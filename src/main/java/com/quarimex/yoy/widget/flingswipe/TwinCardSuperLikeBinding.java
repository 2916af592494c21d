/*
 * Forwards a card's super-like click to the adapter's super-like listener with the model captured
 * at bind time, not the view's argument. The call is skipped when that model, its user info, its
 * card info or the listener is null.
 */
package com.quarimex.yoy.widget.flingswipe;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;

class TwinCardSuperLikeBinding implements TwinCardView.SuperLikeListener {

    final TwinCardModel model;
    final TwinCardAdapter adapter;

    TwinCardSuperLikeBinding(TwinCardAdapter adapter, TwinCardModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onSuperLike(TwinCardModel extra) {
        if (this.model != null && this.model.getUserInfo() != null && this.model.getTwinCardInfoModel() != null && adapter.superLikeListener != null) {
            adapter.superLikeListener.onSuperLike(this.model);
        }
    }
}

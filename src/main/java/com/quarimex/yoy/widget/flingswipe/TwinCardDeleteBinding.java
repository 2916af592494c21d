/*
 * Forwards a card's delete click to the adapter's delete listener with the model captured at bind
 * time, ignoring the argument the view passes. The call is skipped when that model, its user info,
 * its card info or the listener is null.
 */
package com.quarimex.yoy.widget.flingswipe;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;

class TwinCardDeleteBinding implements TwinCardView.DeleteListener {

    final TwinCardModel model;
    final TwinCardAdapter adapter;

    TwinCardDeleteBinding(TwinCardAdapter adapter, TwinCardModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onDelete(TwinCardModel extra) {
        if (this.model != null && this.model.getUserInfo() != null && this.model.getTwinCardInfoModel() != null && adapter.deleteListener != null) {
            adapter.deleteListener.onDelete(this.model);
        }
    }
}

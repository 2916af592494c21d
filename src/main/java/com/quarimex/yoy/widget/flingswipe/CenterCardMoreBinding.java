/*
 * Forwards a center card's more-button click to whatever listener the adapter holds at that
 * moment, and does nothing when none is set.
 */
package com.quarimex.yoy.widget.flingswipe;

class CenterCardMoreBinding implements TwinCardCenterView.MoreButtonClickListener {

    final CenterCardAdapter adapter;

    CenterCardMoreBinding(CenterCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick() {
        if (adapter.moreClickListener != null) {
            adapter.moreClickListener.onClick();
        }
    }
}

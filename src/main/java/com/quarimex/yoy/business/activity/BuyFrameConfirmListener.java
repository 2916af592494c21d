/*
 * Routes the two buttons of the frame purchase confirm dialog back to the shopping mall activity,
 * reached through the parent buy listener. Original buy exchanges the prop and save buy requests
 * an ad.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.yoy.business.dialog.BusinessBuyFrameConfirmDialog;

class BuyFrameConfirmListener implements BusinessBuyFrameConfirmDialog.FrameConfirmListener {

    final ShoppingMallBuyClickListener parent;

    BuyFrameConfirmListener(ShoppingMallBuyClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOriginalBuyClick() {
        parent.activity.requestExchangeProp();
    }

    @Override
    public void onSaveBuyClick() {
        parent.activity.requestDspAd();
    }
}

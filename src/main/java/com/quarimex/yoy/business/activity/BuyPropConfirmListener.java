/*
 * Routes the two buttons of the prop purchase confirm dialog back to the parent buy listener's
 * activity. Original buy calls requestExchangeProp and save buy calls requestDspAd.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.yoy.business.dialog.BusinessBuyPropConfirmDialog;

class BuyPropConfirmListener implements BusinessBuyPropConfirmDialog.PropConfirmListener {

    final ShoppingMallBuyClickListener parent;

    BuyPropConfirmListener(ShoppingMallBuyClickListener parent) {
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

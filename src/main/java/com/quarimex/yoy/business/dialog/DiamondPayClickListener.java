package com.quarimex.yoy.business.dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.payment.SimplePaymentActivity;

//充值
class DiamondPayClickListener implements View.OnClickListener {

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Any exception while reading the diamond count from the dialog's goodsListRespond or
        // starting the payment screen is printed and swallowed, so the click is still tracked.
        try {
            SimplePaymentActivity.start(this.dialog.getContext(), false, "礼物面板钻石余额", this.dialog.goodsListRespond.getDiamondNum());
        } catch (Exception e) {
            e.printStackTrace();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    final BusinessBuySuperLikeGoodsDialog dialog;

    DiamondPayClickListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }
}

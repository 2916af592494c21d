/*
 * Click handler tied to one cancellation reason shown in AccountCancellationCauseView. Each
 * instance keeps the view and its reason. On a tap it passes that reason to the view's
 * itemClickListener, if one is set.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.cancellation_reason.AccountCancellationReason;

class CauseItemClickListener implements View.OnClickListener {

    final AccountCancellationCauseView causeView;
    final AccountCancellationReason reason;

    CauseItemClickListener(AccountCancellationCauseView causeView, AccountCancellationReason reason) {
        this.causeView = causeView;
        this.reason = reason;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is tracked but not forwarded, so the reason is not reported twice.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (causeView.itemClickListener != null) {
            causeView.itemClickListener.onReasonClick(reason);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

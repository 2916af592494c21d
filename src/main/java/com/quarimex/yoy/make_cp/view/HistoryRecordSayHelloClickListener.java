/*
 * Click handler of the say-hello button on a CP matching history row. It calls onSayHelloClicked
 * on the view's itemClickListener with the record and the row's position. Because the listener is
 * read from the view when the button is tapped, it can be set or replaced after binding. A row
 * showing another record needs a handler built with that record.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_cp_history.CPHistoryItem;

/**
 * Forwards a click on a history record's say-hello button. The item is fixed when the listener is
 * built, and the cell position is read at click time.
 */
class HistoryRecordSayHelloClickListener implements View.OnClickListener {
    final CPMatchingHistoryRecordView view;
    final CPHistoryItem item;

    HistoryRecordSayHelloClickListener(CPMatchingHistoryRecordView cPMatchingHistoryRecordView, CPHistoryItem cPHistoryItem) {
        this.view = cPMatchingHistoryRecordView;
        this.item = cPHistoryItem;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Repeat taps that are filtered out skip onSayHelloClicked, but they are still tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // With no itemClickListener the click does nothing, but it is still tracked.
        if (this.view.itemClickListener != null) {
            this.view.itemClickListener.onSayHelloClicked(this.item, this.view.getCellPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

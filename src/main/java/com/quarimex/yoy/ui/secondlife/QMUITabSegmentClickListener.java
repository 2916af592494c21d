/*
 * Click handler for QMUITabSegment tabs with the same steps as GroupTabSegmentClickListener. It
 * drops the tap when B is non-null or A is non-zero. Otherwise it calls a with the tagged index
 * and then C.a.
 */
package com.quarimex.yoy.ui.secondlife;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class QMUITabSegmentClickListener implements View.OnClickListener {

    final QMUITabSegment tabSegment;

    QMUITabSegmentClickListener(QMUITabSegment tabSegment) {
        this.tabSegment = tabSegment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The early return still reports the click to trackViewOnClick.
        if (tabSegment.B != null || tabSegment.A != 0) {
            // 切换未完成时不处理点击
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The view tag must be an Integer index, because a null tag throws on unboxing.
        int index = (Integer) view.getTag();
        QMUITabSegment.Tab tabItem = (QMUITabSegment.Tab) tabSegment.getAdapter().b(index);
        if (tabItem != null) {
            // The second argument is true only when both n_3 and tabItem.n() are false.
            tabSegment.a(index, !tabSegment.n_3 && !tabItem.n(), true);
        }
        // C.a runs even when b returned null for this index.
        if (tabSegment.C != null) {
            tabSegment.C.a(index);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}

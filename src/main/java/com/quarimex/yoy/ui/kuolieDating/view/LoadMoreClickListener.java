/*
 * Forwards a tap on a KuolieChatRoom's "换一批" link to the LoadMoreListener given at construction,
 * for example a KuolieDatingItem, then records the tap for Sensors Data auto-tracking.
 */
package com.quarimex.yoy.ui.kuolieDating.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * "换一批" asks the listener, if any, for the next rooms.
 */
class LoadMoreClickListener implements View.OnClickListener {
    final KuolieChatRoom chatRoom;
    final KuolieChatRoom.LoadMoreListener listener;

    LoadMoreClickListener(KuolieChatRoom chatRoom, KuolieChatRoom.LoadMoreListener listener) {
        this.chatRoom = chatRoom;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null listener is allowed; the tap is then only tracked.
        if (listener != null) {
            listener.onLoadMore();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

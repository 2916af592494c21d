/*
 * Forwards a tap on one medal to the owning SealItemAdapter's selection listener, together with
 * that adapter's page index, then reports the click to the analytics SDK.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;

class MedalClickListener implements View.OnClickListener {
    final SealItemAdapter adapter;
    final Medal medal;

    MedalClickListener(SealItemAdapter adapter, Medal medal) {
        this.adapter = adapter;
        this.medal = medal;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener is read at click time, so it must already be set on the adapter when the
        // tap happens.
        adapter.selectListener.onMedalSelected(adapter.pageIndex, medal);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

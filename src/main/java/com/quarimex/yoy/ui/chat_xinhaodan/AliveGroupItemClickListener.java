/*
 * Forwards a tap on one alive-group row to the adapter's item click listener, passing the group
 * item bound to that row, and then reports the click to the analytics auto-tracker.
 */
package com.quarimex.yoy.ui.chat_xinhaodan;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GetAliveGroup.AliveGroupItem;

class AliveGroupItemClickListener implements View.OnClickListener {
    AliveGroupItemClickListener(ChatXinhaodanAdapter chatXinhaodanAdapter, AliveGroupItem groupItem) {
        this.chatXinhaodanAdapter = chatXinhaodanAdapter;
        this.groupItem = groupItem;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The adapter's listener field is read at click time rather than at construction, so a
        // listener set after the row was bound still receives the click; when it is null only the
        // tracking call runs.
        if (chatXinhaodanAdapter.itemClickListener != null) {
            chatXinhaodanAdapter.itemClickListener.onItemClick(groupItem);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private final ChatXinhaodanAdapter chatXinhaodanAdapter;
    private final AliveGroupItem groupItem;
}

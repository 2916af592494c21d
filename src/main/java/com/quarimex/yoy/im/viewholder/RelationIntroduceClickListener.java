/*
 * Click listener that opens RelationIntroduceActivity from the holder's context, using the
 * P2P-message entrance type, and reports the click to Sensors analytics.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.relations.RelationIntroduceActivity;

class RelationIntroduceClickListener implements View.OnClickListener {
    final NewRelationshipReachViewHolder viewHolder;

    RelationIntroduceClickListener(NewRelationshipReachViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Any exception from starting the activity is printed and swallowed, so the analytics call
        // below still runs either way.
        try {
            RelationIntroduceActivity.start(this.viewHolder.context, GlobalConstant.RelationIntroduceVisitEntranceTypeEnum.P2PMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

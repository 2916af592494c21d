/*
 * Reloads an EncounterItemFragment's list when the clicked view is tapped. It calls loadData with
 * Refresh and true, the same arguments as the pull-to-refresh path, then reports the click to
 * Sensors Data.
 */
package com.quarimex.yoy.encounter;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FragmentRefreshClickListener implements android.view.View.OnClickListener {
    final EncounterItemFragment fragment;

    FragmentRefreshClickListener(EncounterItemFragment fragment) {this.fragment = fragment;}

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        fragment.loadData(ListRequestTypeEnum.Refresh,true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

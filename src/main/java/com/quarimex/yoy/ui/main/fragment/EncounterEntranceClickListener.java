/*
 * Opens the encounter screen on its matching-record tab when the entrance in the recent contacts
 * fragment is tapped, and passes a fixed source label.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.encounter.EncounterMainActivity;

class EncounterEntranceClickListener implements View.OnClickListener {

    final RecentContactsListFragment contactsFragment;

    EncounterEntranceClickListener(RecentContactsListFragment contactsFragment) {
        this.contactsFragment = contactsFragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        //防止快速点击
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // Any exception from starting the activity is printed and swallowed, so a failed launch
        // never propagates out of the click handler.
        try {
            EncounterMainActivity.start(contactsFragment.getContext(), GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD, "消息页");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

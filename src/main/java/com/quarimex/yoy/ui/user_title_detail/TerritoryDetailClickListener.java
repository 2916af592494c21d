/*
 * Click handler for the territory link in the user title detail dialog. It opens the territory
 * detail screen for the dialog's territoryId and then dismisses the dialog. A fast repeated click
 * is only tracked. An exception from opening the screen is printed and swallowed, so the dialog
 * still dismisses.
 */
package com.quarimex.yoy.ui.user_title_detail;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.territory.activity.TerritoryDetailActivity;

class TerritoryDetailClickListener implements View.OnClickListener {
    final UserTitleDetailDialog dialog;

    TerritoryDetailClickListener(UserTitleDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        try {
            TerritoryDetailActivity.open(dialog.getActivity(), dialog.territoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

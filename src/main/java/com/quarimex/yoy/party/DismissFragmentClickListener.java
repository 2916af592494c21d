/*
 * Click listener that dismisses PerfectPartyIdentityDialogFragment unless SimpleFastDoubleClick
 * flags the click as too quick.
 */
package com.quarimex.yoy.party;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DismissFragmentClickListener  implements View.OnClickListener {
    final PerfectPartyIdentityDialogFragment fragment;

    DismissFragmentClickListener(PerfectPartyIdentityDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A flagged click returns early without dismissing. The analytics tracking call still runs
        // on both paths, so every click is recorded.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        fragment.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

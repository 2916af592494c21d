/*
 * Click handler for the fifth crystal in the magic formation. It first removes itself from the
 * crystal layout so that repeated taps cannot claim the crystal twice. It then asks the activity
 * to receive crystal index 4 together with that crystal's SVGA view.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FifthCrystalClickListener implements View.OnClickListener {
    final MagicFormationActivity activity;

    FifthCrystalClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.fifthCrystalLayout.setOnClickListener(null);
        activity.receiveTreeCrystal(4, activity.fifthCrystalSvgaImage);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

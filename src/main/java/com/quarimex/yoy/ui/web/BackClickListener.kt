/*
 * Click listener that runs the activity's back handling, as the system back key would, then
 * reports the click to the Sensors Data auto-track helper.
 */
package com.quarimex.yoy.ui.web

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class BackClickListener(private val activity: ShowWebActivity) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        activity.onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

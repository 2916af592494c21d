/*
 * Click listener that asks the activity to share the Share given at construction, then reports the
 * click to the Sensors Data auto-track helper.
 */
package com.quarimex.yoy.ui.web

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class ShareClickListener(private val activity: ShowWebActivity, private val share: Share) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        activity.shareURL(share)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

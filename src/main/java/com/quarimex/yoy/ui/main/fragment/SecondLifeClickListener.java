/*
 * Handles the retry tap on the group page's preloading view. It shows the loading state first,
 * then asks the fragment to request the page again, and finally reports the click to the Sensors
 * Data auto-track helper.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The preloading view's refresh button loads the group page again.
 */
class SecondLifeClickListener implements View.OnClickListener {
    final SecondLifeFragment fragment;

    SecondLifeClickListener(SecondLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        fragment.preloadingView.showLoading();
        fragment.requestHomePage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

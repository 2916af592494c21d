/*
 * Opens the privacy policy web page in ShowWebActivity from the personal settings screen, with the
 * page title shown.
 */
package com.quarimex.yoy.ui.profile;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

class PrivacyPolicyClickListener implements android.view.View.OnClickListener {
    final PersonalSettingsActivity hostActivity;

    PrivacyPolicyClickListener(PersonalSettingsActivity personalSettingsActivity) {
        this.hostActivity = personalSettingsActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A fast repeat tap is reported to the analytics helper but opens nothing.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Intent intent = new Intent(hostActivity, ShowWebActivity.class);
        // The path is appended to the configured base URL. Unlike the permission explanation page,
        // no default title or banner flag is passed.
        intent.putExtra("url", Constant.getBaseUrl() + "/h5/app/privacy.html");
        intent.putExtra("hideTitle", false);
        hostActivity.startActivity(intent);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Opens the user agreement web page in ShowWebActivity from the personal settings screen, with the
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

class UserAgreementClickListener implements android.view.View.OnClickListener {
    final PersonalSettingsActivity hostActivity;

    UserAgreementClickListener(PersonalSettingsActivity personalSettingsActivity) {
        this.hostActivity = personalSettingsActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A fast repeat tap reaches only the analytics helper and opens no page.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Intent intent = new Intent(hostActivity, ShowWebActivity.class);
        // The agreement path is appended to the configured base URL, and the other extras match
        // the privacy policy listener.
        intent.putExtra("url", Constant.getBaseUrl() + "/h5/app/agreement.html");
        intent.putExtra("hideTitle", false);
        hostActivity.startActivity(intent);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

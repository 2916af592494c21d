/*
 * Handles the click on the guide pager's enter button. It picks the next screen from the login
 * state and starts it from the hosting guide activity, then finishes that activity. A logged-in
 * user in teen mode goes to the teen-mode home with the immersive flag set. Any other logged-in
 * user goes to the main screen, and anyone not logged in goes to registration.
 */
package com.quarimex.yoy.ui.guide;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.teenmode.SimpleTeenModeTools;
import com.quarimex.yoy.teenmode.TeenModeHomeActivity;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.main.MainActivity;

class GuideEnterClickListener implements View.OnClickListener {

    final GuideActivity.GuidePagerAdapter host;

    GuideEnterClickListener(GuideActivity.GuidePagerAdapter host) {
        this.host = host;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if(LoginManageSingleton.getInstance.isHasLoginUser()) {
            if(LoginManageSingleton.getInstance.isTeenMode()) {
                SimpleTeenModeTools.getInstance.setTeenModeImmersiveExperience(true);
                // A launch failure is only printed; the guide still finishes below.
                try {
                    TeenModeHomeActivity.launch(host.guideActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                host.guideActivity.finish();
            }
            else {
                Intent intent = new Intent(host.guideActivity.getApplicationContext(), MainActivity.class);
                host.guideActivity.startActivity(intent);
                host.guideActivity.finish();
            }
        }
        else {
            Intent intent = new Intent(host.guideActivity.getApplicationContext(), RegisterActivity.class);
            host.guideActivity.startActivity(intent);
            host.guideActivity.finish();
        }
        // The click is reported to the analytics helper after navigation, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

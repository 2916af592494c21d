/*
 * Opens the privacy policy page in ShowWebActivity when the RegisterActivity control is tapped.
 * Fast repeat taps are dropped, and without a network connection a toast is shown instead of the
 * page. Every path reports the click to Sensors tracking.
 */
package com.quarimex.yoy.ui.login;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

class PrivacyClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    /**
     * @param registerActivity RegisterActivity
     */
    PrivacyClickListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Returning early here skips the network check, but the click is still tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        if (!NetUtils.isNetworkConnected(activity.getApplicationContext())) {
            ToastUtil.showShortToast(activity.getApplicationContext(), "请您检查网络设置");
        } else {
            // The URL is built on each tap from Constant.getBaseUrl() plus the privacy page path,
            // and hideTitle is passed as false.
            Intent web = new Intent(activity, ShowWebActivity.class);
            web.putExtra("url", Constant.getBaseUrl() + "/h5/app/privacy.html");
            web.putExtra("hideTitle", false);
            activity.startActivity(web);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * A clickable text span in RegisterActivity that opens the privacy policy page in ShowWebActivity,
 * with the base URL plus the privacy path and hideTitle set to false. It then reports the click to
 * Sensors tracking.
 */
package com.quarimex.yoy.ui.login;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

class PrivacySpan extends ClickableSpan {
    final RegisterActivity activity;

    /**
     * @param registerActivity RegisterActivity
     */
    PrivacySpan(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    /**
     * Leaving this empty skips ClickableSpan's default link color and underline, so the span text
     * is drawn like the text around it.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        Intent web = new Intent(activity, ShowWebActivity.class);
        web.putExtra("url", Constant.getBaseUrl() + "/h5/app/privacy.html");
        web.putExtra("hideTitle", false);
        activity.startActivity(web);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }
}

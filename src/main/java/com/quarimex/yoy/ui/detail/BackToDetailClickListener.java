/*
 * Back-button handler for the reply page. When the page was reached from a notice and comment info
 * has loaded, it first starts DetailInfoActivity for the moment, then closes this page.
 */
package com.quarimex.yoy.ui.detail;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackToDetailClickListener implements View.OnClickListener {

    final SecondDetailActivity activity;

    BackToDetailClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // 需要时在关闭前打开动态详情页
        if (activity.isFromNotice) {
            // Without loaded comment info, no detail page is started and the click only closes
            // this page.
            if (activity.commentInfo != null) {
                // The Intent is built with the application context but started from the activity,
                // so no new-task flag is needed.
                activity.startActivity(new Intent(activity.getApplicationContext(), DetailInfoActivity.class)
                        .putExtra("moment_id", activity.momentId)
                        .putExtra("needGo", true)
                        .putExtra("isShowTopicItem", true)
                        .putExtra("isShowGroupTitle", true));
            }
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

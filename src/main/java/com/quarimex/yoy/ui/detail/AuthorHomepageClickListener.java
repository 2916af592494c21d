/*
 * Click handler that passes the user id of the activity's current comment to
 * IMTools.gotoUserHomepageByUserId, then reports the click to Sensors analytics.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

class AuthorHomepageClickListener implements View.OnClickListener {

    final SecondDetailActivity activity;

    AuthorHomepageClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // commentBean is read when the click happens, not at construction, so it must be set by
        // then.
        IMTools.gotoUserHomepageByUserId(activity, activity.commentBean.getUser_id());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

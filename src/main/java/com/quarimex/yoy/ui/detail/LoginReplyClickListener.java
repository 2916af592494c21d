/*
 * Handles taps on the like control. A logged-in user has the presenter toggle the like, passing 0
 * when isLike is 0 and 1 otherwise, while a guest is sent to RegisterActivity. Every tap is
 * reported to the analytics helper at the end.
 */
package com.quarimex.yoy.ui.detail;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.ui.login.RegisterActivity;

class LoginReplyClickListener implements View.OnClickListener {
    final SecondDetailActivity activity;

    LoginReplyClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            // The like text is disabled before the request so repeat taps send nothing more; this
            // listener never enables it again.
            activity.likeCountText.setEnabled(false);

            if (activity.isLike == 0) {
                if (activity.presenter != null) {
                    activity.presenter.toggleLike(0);
                }
            } else {
                activity.presenter.toggleLike(1);
            }

        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), RegisterActivity.class));
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

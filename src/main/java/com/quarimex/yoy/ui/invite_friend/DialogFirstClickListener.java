package com.quarimex.yoy.ui.invite_friend;

import android.text.TextUtils;
import android.view.View;

import com.quarimex.app_router.AppRouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The popup's picture opens the alert's link, then the popup closes.
 */
class DialogFirstClickListener implements View.OnClickListener {
    final InviteFriendDialogActivity activity;

    DialogFirstClickListener(InviteFriendDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        String hrefUrl = InviteFriendDialogHelper.getInstance.mSharedPreferences
                .getString(InviteFriendDialogHelper.InviteFriendPrefKey.hrefUrl.name(), "");
        if (!TextUtils.isEmpty(hrefUrl)) {
            AppRouter.handleUrl(activity, hrefUrl, AppRouter.CallFromEnum.MainActivity, v, null, null);
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

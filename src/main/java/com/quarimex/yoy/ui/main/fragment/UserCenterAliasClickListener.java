/*
 * Handles a tap on the alias entry in the user center. Repeated fast taps are dropped, and the
 * comment dialog is cancelled if it exists. On another user's profile, the alias screen opens with
 * that user's id.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.alias.AliasNameActivity;

/*
* -------------备注点击事件-------------
* */
class UserCenterAliasClickListener implements View.OnClickListener {

    final  UserCenterFragment fragment;
    UserCenterAliasClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // The click is still reported to analytics before returning, so every path reports it
            // exactly once.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (fragment.commentDialog != null) {
            fragment.commentDialog.cancel() ;
        }
        // When the shown user is the logged-in user, nothing is opened.
        if (LoginManageSingleton.getInstance.getUserId() == fragment.showUserId) {

        } else {
            /*跳转到别名页面*/
            try {
                AliasNameActivity.start(fragment.getContext(),fragment.showUserId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

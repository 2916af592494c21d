/*
 * Toggles the personalised-recommendation setting on the permission switch screen. Turning it off
 * asks for confirmation in a two-button dialog, while turning it on takes effect at once.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.yoy.general_dialog.GeneralDialogFragmentForAndroidx;

class PersonalRecommendSwitchClickListener implements android.view.View.OnClickListener {
    final PermissionSwitchActivity hostActivity;

    PersonalRecommendSwitchClickListener(PermissionSwitchActivity permissionSwitchActivity) {
        this.hostActivity = permissionSwitchActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The stored flag is read at click time, so the branch follows the saved setting rather
        // than the switch image.
        if (SimpleConfigManageSingleton.getInstance.getUserConfig().isOpenPersonalRecommend()) {
            new GeneralDialogFragmentForAndroidx.AndroidxBuilder(hostActivity)
                    .setTitle("关闭个性化服务")
                    .setMessage("关闭后不会再为您推送个性化内容，浏览体验将下降")
                    .addButton("确定",dialog -> {
                        // Only the confirm button changes the setting. The cancel button has no
                        // callback, so the flag stays on.
                        dialog.dismiss();
                        hostActivity.setPersonalRecommend(false);
                    })
                    .addButton("取消",null)
                    .show(hostActivity.getSupportFragmentManager());
        } else {
            hostActivity.setPersonalRecommend(true);
        }

        // This runs right after the dialog is shown, not after the user answers.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

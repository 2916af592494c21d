/*
 * On tap, opens the notice fragment's shake mode setting dialog. Taps that SimpleFastDoubleClick
 * treats as too fast are ignored.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MainNoticeOnClickListener implements View.OnClickListener {

    final MainNoticeFragment noticeFragment;

    MainNoticeOnClickListener(MainNoticeFragment noticeFragment) {
        this.noticeFragment = noticeFragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        //防止快速点击
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            // A dropped tap is still reported to the tracking helper, the same as on the normal
            // path below.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // 显示切换摇头模式的设置弹框
        noticeFragment.showShakeSettingDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Handles taps on the create button of a KuoliekaAndKuolieXuanyanView. A tap that passes the fast
 * double click check opens AddKuolieTeamAnswerActivity from the owner's context with two zero
 * arguments. Every tap, skipped or not, is reported to SensorsDataAutoTrackHelper.
 */
package com.quarimex.yoy.ui.main.kuolieka_kuoliexuanyan_view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;

class CreateKuoliekaClickListener implements View.OnClickListener {
    final KuoliekaAndKuolieXuanyanView owner;

    CreateKuoliekaClickListener(KuoliekaAndKuolieXuanyanView owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A tap that counts as a fast double click is still tracked, but it returns before any
        // screen is opened.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // A failure to start the activity is caught and shown as a long toast of its message, so
        // the tracking call below still runs.
        try {
            AddKuolieTeamAnswerActivity.start(owner.getContext(), 0, 0);
        } catch (Exception e) {
            ToastUtil.showLongToast(owner.getContext(), e.getMessage());
        }
        
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

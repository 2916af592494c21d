/*
 * Opens the report screen for one echo voice. The moment id and voice URL captured at construction
 * are wrapped in a ReportMomentBean, serialised to JSON with Gson, and passed as the
 * extra_evidence extra with object_type 6. The bottom sheet dialog is then closed.
 */
package com.quarimex.yoy.twin_card;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.bean.ReportMomentBean;
import com.quarimex.yoy.ui.report.ReportActivity;

/**
 * 回声举报按钮点击监听. 打开举报页面并传入举报所需的 JSON 数据.
 */
class ReportEchoVoiceClickListener implements View.OnClickListener {

    final TwinCardMainActivity activity;
    final long momentId;
    final String echoVoiceUrl;

    ReportEchoVoiceClickListener(TwinCardMainActivity activity, long momentId, String echoVoiceUrl) {
        this.activity = activity;
        this.momentId = momentId;
        this.echoVoiceUrl = echoVoiceUrl;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A fast repeated click is dropped before any intent is built, though the click is still
        // reported.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Gson gson = new Gson();
        ReportMomentBean reportMomentBean = new ReportMomentBean(momentId);
        reportMomentBean.setEchoVoiceUrl(echoVoiceUrl);
        String json = gson.toJson(reportMomentBean);
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("object_type", 6);
        intent.putExtra("extra_evidence", json);
        activity.startActivity(intent);
        // The dialog is dismissed after startActivity, and only if it was created.
        if (activity.bottomSheetDialog != null) {
            activity.bottomSheetDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

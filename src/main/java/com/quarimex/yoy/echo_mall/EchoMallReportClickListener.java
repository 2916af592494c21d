/*
 * Handles a tap on the report action for one echo mall item. It turns the item's moment id and
 * original voice URL into JSON evidence and opens the report screen with that evidence and an
 * object type of 6. It then closes the activity's bottom sheet if one exists. A fast repeat tap is
 * ignored apart from tracking.
 */
package com.quarimex.yoy.echo_mall;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.bean.ReportMomentBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.ui.report.ReportActivity;

class EchoMallReportClickListener implements View.OnClickListener {

    final EchoMallPlayActivity activity;
    final EchoMallModel model;

    EchoMallReportClickListener(EchoMallPlayActivity activity, EchoMallModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A second tap inside the debounce window only records the click and returns, so a second
        // report screen is not opened.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Gson reportGson = new Gson();
        ReportMomentBean reportMoment = new ReportMomentBean(model.getEchoMallInfo().getMomentId());
        reportMoment.setEchoVoiceUrl(model.getEchoMallInfo().getOriginVoiceUrl());
        // The evidence holds only the moment id and the original voice URL, serialized by Gson
        // into one JSON string extra.
        String stringEvidence = reportGson.toJson(reportMoment);

        // These two extras are the only data this listener hands to the report screen.
        Intent reportIntent = new Intent(activity, ReportActivity.class);
        reportIntent.putExtra("object_type", 6);
        reportIntent.putExtra("extra_evidence", stringEvidence);
        activity.startActivity(reportIntent);
        // The sheet is closed after the report screen is started; the null check covers a sheet
        // that was never created.
        if (activity.bottomSheetDialog != null) {
            activity.bottomSheetDialog.dismiss();
        }
        // Tracking also runs on the debounce path, so each tap is counted once whichever branch it
        // takes.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}

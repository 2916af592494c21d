/*
 * Report action from the comment action dialog. It dismisses the dialog, serialises a report bean
 * with the activity's Gson, stores the JSON in pendingText and starts ReportActivity with it as
 * extra_evidence. isActionMenuOpen chooses between the comment id with object type 7 and the
 * target comment id with object type 8.
 */
package com.quarimex.yoy.ui.detail;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.bean.ReportFirstCommentBean;
import com.quarimex.foundation.bean.ReportSecondCommentBean;
import com.quarimex.yoy.ui.report.ReportActivity;

class ReportClickListener implements View.OnClickListener {

    final SecondDetailActivity activity;

    ReportClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismissed first, so the dialog is gone on both paths before ReportActivity starts.
        activity.commentActionDialog.dismiss();
        if (activity.isActionMenuOpen) {
            // 举报一级评论
            activity.pendingText = activity.gson.toJson(new ReportFirstCommentBean(activity.commentId));
            activity.startActivity(new Intent(activity, ReportActivity.class)
                    .putExtra("object_type", 7)
                    .putExtra("extra_evidence", activity.pendingText));
        } else {
            // 举报二级评论
            activity.pendingText = activity.gson.toJson(new ReportSecondCommentBean(activity.targetCommentId));
            activity.startActivity(new Intent(activity, ReportActivity.class)
                    .putExtra("object_type", 8)
                    .putExtra("extra_evidence", activity.pendingText));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

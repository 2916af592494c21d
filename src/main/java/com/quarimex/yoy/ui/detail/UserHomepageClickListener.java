/*
 * Opens the author's homepage from the detail screen, ignoring fast double taps. When commentText
 * is non-empty, a profile view is tracked first and the visit is flagged as coming from an
 * invitation.
 */
package com.quarimex.yoy.ui.detail;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.tracking.TrackReporter;

class UserHomepageClickListener implements View.OnClickListener {
    UserHomepageClickListener(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // 防止快速双击
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 跳转用户主页
        boolean wasFromInvitation = false;

        // TextUtils.isEmpty treats null and "" alike, so both skip the report and pass false for
        // wasFromInvitation.
        if (!TextUtils.isEmpty(detailInfoActivity.commentText)) {
            wasFromInvitation = true;
            TrackReporter.trackViewProfile(detailInfoActivity.authorUserId,
                    detailInfoActivity.recommendType, detailInfoActivity.commentText, true,
                    detailInfoActivity.momentId, "");
        }
        // The homepage opens on both paths, and commentText and recommendType are passed along
        // even when commentText is empty.
        IMTools.gotoUserHomepageByMomentTabTypeAndRecommendType(detailInfoActivity, detailInfoActivity.authorUserId, detailInfoActivity.commentText, detailInfoActivity.recommendType, wasFromInvitation);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private final DetailInfoActivity detailInfoActivity;
}

/*
 * Opens the commenter's home page when their avatar or name is tapped. Fast repeat taps are
 * dropped. When the adapter has a non-empty sourcePage, a view-profile event is first sent through
 * TrackReporter. A flag recording whether that happened is then passed to IMTools, together with
 * the page and module the list came from.
 */
package com.quarimex.yoy.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.yoy.tracking.TrackReporter;

/**
 * 查看个人主页点击
 */
class CommentUserHomeClickListener implements View.OnClickListener{
    final CommentAdapter adapter;
    final Comment comment;

    CommentUserHomeClickListener(CommentAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Debounced taps are still reported to Sensors Data before returning.
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // True only when trackViewProfile ran below, so IMTools is told whether that event was
        // already sent from this tap.
        boolean isTrackViewProfileEvent = false;
        if (!TextUtils.isEmpty(adapter.sourcePage)){
            // The false argument and the empty last string are fixed for every comment row; the
            // moment id comes from the comment.
            TrackReporter.trackViewProfile(comment.getUser_id(),adapter.sourceModule,adapter.sourcePage,false,comment.getMoment_id(),"");
            isTrackViewProfileEvent = true;
        }

        IMTools.gotoUserHomepageByMomentTabTypeAndRecommendType(adapter.getContext(), comment.getUser_id(),adapter.sourcePage,adapter.sourceModule,isTrackViewProfileEvent);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

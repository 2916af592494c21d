/*
 * Posts a delete event for one selected photo when its delete button is tapped.
 * CommentSelectPhotoAdapter.selectedPosition picks the event type: 1 posts DeleteCommentPhotoEvent
 * and 2 posts DeleteCommentPhoto2Event, so the two subscribers can tell which photo list to
 * change.
 */
package com.quarimex.yoy.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.DeleteCommentPhoto2Event;
import com.quarimex.foundation.event.DeleteCommentPhotoEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除图片
 */
class CommentSelectPhotoDeleteClickListener implements View.OnClickListener {
    final CommentSelectPhotoAdapter adapter;
    /**
     * Index captured when the listener is created, not looked up again at tap time.
     */
    final int position;

    CommentSelectPhotoDeleteClickListener(CommentSelectPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Any selectedPosition other than 1 or 2 posts no event; the click is still reported
        // below.
        if (adapter.selectedPosition == 1) {
            EventBus.getDefault().post(new DeleteCommentPhotoEvent(position));
        } else if (adapter.selectedPosition == 2) {
            EventBus.getDefault().post(new DeleteCommentPhoto2Event(position));
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Opens PreviewPhotoActivity on the first image of a comment's attached material when the
 * single-photo view is tapped, then reports the click to Sensors Data.
 */
package com.quarimex.yoy.adapter;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;

/**
 * 预览单张图片
 */
class CommentPhotoClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final Comment comment;

    CommentPhotoClickListener(CommentAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // 预览单张图片
        Intent intent = new Intent(adapter.getContext(), PreviewPhotoActivity.class);
        // Index 0 because only one image is shown here; CommentPhotoItemClickListener passes the
        // tapped grid position instead.
        intent.putExtra("mPosition", 0);
        // The raw ArrayList cast needs getMaterial to return an ArrayList at run time, and the
        // receiver reads its elements as strings.
        intent.putStringArrayListExtra("imageList", (ArrayList) comment.getMaterial());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.getContext().startActivity(intent);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

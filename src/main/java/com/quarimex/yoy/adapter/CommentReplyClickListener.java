/*
 * Handles the reply button on a comment row. Taps that SimpleFastDoubleClick flags as too fast are
 * only reported to Sensors Data. For top-level comments (showType 1) it opens SecondDetailActivity
 * with the adapter's context fields and the comment itself. For replies (showType 2) it posts a
 * ShowSoft2Event with the replied-to user's name, id, sex, the reply id and the row's adapter
 * position, so a subscriber can open the keyboard for an inline reply.
 */
package com.quarimex.yoy.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.ShowSoft2Event;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.yoy.ui.detail.SecondDetailActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 回复按钮点击
 */
class CommentReplyClickListener implements View.OnClickListener {
    final CommentAdapter adapter;

    final Comment comment;

    final BaseViewHolder viewHolder;

    CommentReplyClickListener(CommentAdapter adapter, Comment comment, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.comment = comment;
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The early return also calls trackViewOnClick, so debounced taps are still reported.
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        if(adapter.showType == 1){
            Intent intent = new Intent(adapter.getContext(), SecondDetailActivity.class);
            Bundle extras = new Bundle();
            // Keys are filled from the adapter as they stand: currentUserId goes under moment_id
            // and commentId under topic_id, and the detail screen reads them by these keys.
            intent.putExtra("moment_id", adapter.currentUserId);
            intent.putExtra("topic_id", adapter.commentId);
            intent.putExtra("momentTabType", adapter.sourcePage);
            intent.putExtra("recommendType", adapter.sourceModule);
            intent.putExtra("territoryId", adapter.sourceTag);
            // putSerializable needs Comment to be Serializable; the whole comment is copied into
            // the extras as commentBean.
            extras.putSerializable("commentBean", comment);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(extras);
            adapter.getContext().startActivity(intent);
        }else if(adapter.showType == 2){
            // 显示软键盘
            EventBus.getDefault().post(new ShowSoft2Event(comment.getUser_name(), comment.getUser_id(), comment.getReply_id(), viewHolder.getAdapterPosition(), comment.getSex()));// 回复按钮
        }

        // getAdapterPosition in the event above returns RecyclerView.NO_POSITION (-1) if the
        // holder is no longer bound.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

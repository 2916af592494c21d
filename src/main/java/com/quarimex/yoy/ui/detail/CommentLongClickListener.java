/*
 * Opens the comment action dialog on a long press. Before that it records the pressed position,
 * its reply id and its user id in SecondDetailActivity's fields and clears isActionMenuOpen. The
 * copy action is hidden for a comment with empty text.
 */
package com.quarimex.yoy.ui.detail;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CommentLongClickListener extends com.chad.library.adapter.base.listener.OnItemLongClickListener {
    final SecondDetailActivity activity;

    CommentLongClickListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        activity.selectedPosition = position;

        activity.isActionMenuOpen = false;

        // A position at or past the list size opens nothing, though selectedPosition and
        // isActionMenuOpen have already been updated.
        if (activity.selectedPosition >= activity.commentList.size()) {
            return;
        } else {
            activity.targetCommentId = activity.commentList.get(activity.selectedPosition).getReply_id();
        }

        activity.copyActionText.setVisibility(TextUtils.isEmpty(activity.commentList.get(activity.selectedPosition).getContent())?View.GONE:View.VISIBLE);

        activity.commentActionDialog.show();

        activity.replyTargetId = activity.commentList.get(activity.selectedPosition).getUser_id();

        // The current user's own comment offers delete and hides report; anyone else's comment
        // gets the opposite.
        if (activity.replyTargetId == activity.currentUserId) {
            activity.deleteActionText.setVisibility(View.VISIBLE);
            activity.reportText.setVisibility(View.GONE);
        } else {
            activity.deleteActionText.setVisibility(View.GONE);
            activity.reportText.setVisibility(View.VISIBLE);
        }
    }
}

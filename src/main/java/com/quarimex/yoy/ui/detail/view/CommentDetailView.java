/*
 * Declares what a comment-detail screen supplies to and accepts from its presenter: the ids, text
 * and counts of the comment and reply being worked on, the refresh layout and adapter, and
 * callbacks that show comment info, replies, empty or failed states and like changes.
 */
package com.quarimex.yoy.ui.detail.view;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.get_comment_info.GetCommentInfoNetRespondBean;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.yoy.adapter.CommentAdapter;

import java.util.List;

public interface CommentDetailView {
    SmartRefreshLayout getRefreshLayout();

    Integer getCommentTypeId();

    long getReplyId();

    long getCommentUserId();

    String getContent3();

    String getNickname();

    void showEmptyState(int count);

    long getMomentId();

    long getFromUserId();

    void showLoadFailed();

    int getLikeCount();

    int getPosition();

    void refreshComments();

    void showCommentInfo(GetCommentInfoNetRespondBean bean);

    CommentAdapter getAdapter();

    void resetPage();

    void showReplies(List<Comment> replies, boolean hasMoreReplies);

    void updateLikeState(long commentId, int likeCount);
}

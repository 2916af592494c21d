/*
 * Holds the id of the comment to like, which the helper sends as comment_id.
 */
package com.quarimex.model.domain_bean.LikeGodComment;

public class LikeGodCommentNetRequestBean {
    public long mCommentId;

    public LikeGodCommentNetRequestBean(long commentId) {
        mCommentId = commentId;
    }
}

/*
 * Immutable holder for the id of the comment to like, set once by the constructor and read back by
 * the helper.
 */
package com.quarimex.model.domain_bean.like_comment;

public class LikeCommentNetRequestBean{
    private long mCommentId;

    public LikeCommentNetRequestBean(long commentId) {
        mCommentId = commentId;
    }

    public long getCommentId() {
        return mCommentId;
    }
}

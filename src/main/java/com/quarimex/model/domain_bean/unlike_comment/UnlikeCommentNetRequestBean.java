/*
 * Carries the comment ID for the unlike call. The field is set only in the constructor.
 */
package com.quarimex.model.domain_bean.unlike_comment;

public class UnlikeCommentNetRequestBean {
    private long mCommentId;

    public UnlikeCommentNetRequestBean(long commentId) {
        mCommentId = commentId;
    }

    public long getCommentId() {
        return mCommentId;
    }
}

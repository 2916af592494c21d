/*
 * Immutable holder for the id of the comment to delete, set once in the constructor.
 */
package com.quarimex.model.domain_bean.delete_comment;

public class DeleteCommentNetRequestBean {

    private long mCommentId;

    public DeleteCommentNetRequestBean(long commentId) {
        mCommentId = commentId;
    }

    public long getCommentId() {
        return mCommentId;
    }
}

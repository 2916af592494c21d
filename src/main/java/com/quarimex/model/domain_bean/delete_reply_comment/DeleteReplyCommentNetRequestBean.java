/*
 * Immutable holder for the id of the reply to delete, fixed at construction.
 */
package com.quarimex.model.domain_bean.delete_reply_comment;

public class DeleteReplyCommentNetRequestBean {

    private long mReplyId;

    public DeleteReplyCommentNetRequestBean(long replyId) {
        mReplyId = replyId;
    }

    public long getReplyId() {
        return mReplyId;
    }
}

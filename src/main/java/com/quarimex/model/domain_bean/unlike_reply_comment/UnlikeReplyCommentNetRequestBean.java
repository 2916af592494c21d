/*
 * Carries the reply ID for the unlike-reply call, set once in the constructor.
 */
package com.quarimex.model.domain_bean.unlike_reply_comment;

public class UnlikeReplyCommentNetRequestBean {
    private long mReplyId;

    public UnlikeReplyCommentNetRequestBean(long replyId) {
        mReplyId = replyId;
    }

    public long getReplyId() {
        return mReplyId;
    }
}

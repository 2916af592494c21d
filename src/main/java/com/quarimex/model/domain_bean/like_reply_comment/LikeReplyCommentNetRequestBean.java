/*
 * Immutable holder for the id of the reply to like; the helper reads it through getReplyId.
 */
package com.quarimex.model.domain_bean.like_reply_comment;

public class LikeReplyCommentNetRequestBean {
    private long mReplyId;

    public LikeReplyCommentNetRequestBean(long replyId) {
        mReplyId = replyId;
    }

    public long getReplyId() {
        return mReplyId;
    }
}

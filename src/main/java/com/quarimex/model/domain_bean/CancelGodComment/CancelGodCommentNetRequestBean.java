/*
 * Holds the long comment id that CancelGodCommentDomainBeanHelper sends as comment_id.
 */
package com.quarimex.model.domain_bean.CancelGodComment;

public class CancelGodCommentNetRequestBean {

    public long mCommentId;

    public CancelGodCommentNetRequestBean(long commentId) {
        this.mCommentId = commentId;
    }
}

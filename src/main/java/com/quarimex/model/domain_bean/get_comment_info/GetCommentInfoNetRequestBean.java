/*
 * Immutable request naming the comment to fetch; the id is fixed at construction and has no
 * setter.
 */
package com.quarimex.model.domain_bean.get_comment_info;

public class GetCommentInfoNetRequestBean {

    private final long commentId;

    public GetCommentInfoNetRequestBean(long commentId) {
        this.commentId = commentId;
    }

    public long getCommentId() {
        return commentId;
    }

    @Override
    public String toString() {
        return "GetCommentInfoNetRequestBean{" +
                "commentId=" + commentId +
                '}';
    }
}

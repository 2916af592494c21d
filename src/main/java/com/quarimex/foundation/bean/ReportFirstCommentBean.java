/*
 * Wraps one comment id in a public field set at construction.
 */
package com.quarimex.foundation.bean;

public class ReportFirstCommentBean {

    public long comment_id;

    public ReportFirstCommentBean(long comment_id) {
        this.comment_id = comment_id;
    }
}

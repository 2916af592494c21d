/*
 * Wraps one reply id in a public field set at construction.
 */
package com.quarimex.foundation.bean;

public class ReportSecondCommentBean {

    public long reply_id;

    public ReportSecondCommentBean(long reply_id) {
        this.reply_id = reply_id;
    }
}

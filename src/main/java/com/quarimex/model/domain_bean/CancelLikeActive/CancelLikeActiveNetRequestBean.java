/*
 * Holds the two ids that the cancel-like helper sends as user_id and moment_id; the constructor
 * sets them, and both stay public for direct writes.
 */
package com.quarimex.model.domain_bean.CancelLikeActive;

public class CancelLikeActiveNetRequestBean {
    public long user_id;
    public long moment_id;

    public CancelLikeActiveNetRequestBean(long user_id, long moment_id) {
        this.user_id = user_id;
        this.moment_id = moment_id;
    }
}

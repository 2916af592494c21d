/*
 * Holds the two ids the like helper reads; both fields are public and mutable after construction.
 */
package com.quarimex.model.domain_bean.LikeActive;

public class LikeActiveNetRequestBean {
    public LikeActiveNetRequestBean(long user_id, long moment_id) {
        this.moment_id = moment_id;
        this.user_id = user_id;
    }

    public long user_id;

    public long moment_id;
}

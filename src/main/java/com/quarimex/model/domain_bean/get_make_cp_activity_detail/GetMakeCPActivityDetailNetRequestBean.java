/*
 * Immutable request carrying the id of the activity to fetch.
 */
package com.quarimex.model.domain_bean.get_make_cp_activity_detail;

/**
 * Note:  请求体
 */

public class GetMakeCPActivityDetailNetRequestBean {
    /**
     * Final and set only in the constructor, so the id cannot change after the request is built.
     */
    private final long activityId;

    public GetMakeCPActivityDetailNetRequestBean(long activityId) {
        this.activityId = activityId;
    }

    public long getActivityId() {
        return activityId;
    }
}

/*
 * Holds the activity id that DetailDomainBeanHelper checks and sends as cp_style_id; the
 * constructor is the only place the id is set.
 */
package com.quarimex.model.domain_bean.cp_style_detail;

public class DetailNetRequestBean {

    private long activityId;

    public DetailNetRequestBean(long activityId) {
        this.activityId = activityId;
    }

    public long getActivityId() {
        return activityId;
    }

    @Override
    public String toString() {
        return "CPStyleTurnNetRequestBean{" +
                "activityId=" + activityId +
                '}';
    }
}

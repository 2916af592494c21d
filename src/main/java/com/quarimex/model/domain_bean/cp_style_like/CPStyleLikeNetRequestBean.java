/*
 * Holds the activity id that CPStyleLikeDomainBeanHelper requires to be above zero and sends as
 * cp_style_id; the constructor is the only place it is set.
 */
package com.quarimex.model.domain_bean.cp_style_like;

public class CPStyleLikeNetRequestBean {

    private long activityId;

    public CPStyleLikeNetRequestBean(long activityId) {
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

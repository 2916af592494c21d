/*
 * Carries an activity id and an on/off flag that CPStyleTurnDomainBeanHelper turns into
 * cp_style_id and switch_status. Both values are set only by the constructor and have no setters.
 */
package com.quarimex.model.domain_bean.cp_style_trun;

public class CPStyleTurnNetRequestBean {
    /**
     * Holds 0, which the helper accepts because it rejects only negative ids.
     */
    public static final long DEFAULT_ACTIVITY_ID = 0;
    private long activityId;
    private boolean isOpen;

    public CPStyleTurnNetRequestBean(long activityId, boolean isOpen) {
        this.activityId = activityId;
        this.isOpen = isOpen;
    }

    public long getActivityId() {
        return activityId;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public String toString() {
        return "CPStyleTurnNetRequestBean{" +
                "activityId=" + activityId +
                ", isOpen=" + isOpen +
                '}';
    }
}

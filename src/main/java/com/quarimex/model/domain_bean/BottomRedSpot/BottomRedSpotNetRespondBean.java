/*
 * Holds three int flags from the red-spot reply, for new activity, new groups and new feeds.
 */
package com.quarimex.model.domain_bean.BottomRedSpot;

public class BottomRedSpotNetRespondBean {

    /**
     * has_new_activity : 1       是否有新活动
     * has_new_group : 0          是否有新群
     * has_new_feeds : 0          是否有新动态
     */

    private int has_new_activity;
    private int has_new_group;
    private int has_new_feeds;

    public int getHas_new_feeds() {
        return has_new_feeds;
    }

    public int getHas_new_group() {
        return has_new_group;
    }

    public void setHas_new_feeds(int has_new_feeds) {
        this.has_new_feeds = has_new_feeds;
    }

    public void setHas_new_group(int has_new_group) {
        this.has_new_group = has_new_group;
    }

    /**
     * Only a value of exactly 1 counts. has_new_activity has no getter or setter, so this is the
     * only member that reads it.
     */
    public boolean userCenterHasNewActivity() {
        return has_new_activity == 1;

    }
}

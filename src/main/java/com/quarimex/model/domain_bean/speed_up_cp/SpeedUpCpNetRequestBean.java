/*
 * Carries the friend id, a long, that SpeedUpCpDomainBeanHelper sends as friend_user_id. toString
 * prints it as SpeedUpCpNetRequestBean{friendId=...}.
 */
package com.quarimex.model.domain_bean.speed_up_cp;

public class SpeedUpCpNetRequestBean {
    private long friendId;

    public SpeedUpCpNetRequestBean(long friendId) {
        this.friendId = friendId;
    }

    public long getFriendId() {
        return friendId;
    }

    @Override
    public String toString() {
        return "SpeedUpCpNetRequestBean{" +
                "friendId=" + friendId +
                '}';
    }
}

/*
 * Retry task posted by TeamMembersCallback after 5 seconds that requests the team member list
 * again, and skips the request when the activity has no member list card.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

class RefreshTeamMembersRunnable implements Runnable {
    private final TeamMembersCallback listener;

    RefreshTeamMembersRunnable(TeamMembersCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.activity.memberListCard == null) {
            return;
        }
        listener.activity.requestTeamMembers();
    }
}

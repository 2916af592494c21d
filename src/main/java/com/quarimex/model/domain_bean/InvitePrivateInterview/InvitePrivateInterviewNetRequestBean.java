/*
 * Holds the id of the user being invited. The id is fixed at construction and not checked here;
 * the helper's parameters method rejects it if it is null or empty.
 */
package com.quarimex.model.domain_bean.InvitePrivateInterview;

public class InvitePrivateInterviewNetRequestBean {

    private final String targetUserId;

    public InvitePrivateInterviewNetRequestBean(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    @Override
    public String toString() {
        return "InvitePrivateInterviewNetRequestBean{" +
                "targetUserId='" + targetUserId + '\'' +
                '}';
    }
}

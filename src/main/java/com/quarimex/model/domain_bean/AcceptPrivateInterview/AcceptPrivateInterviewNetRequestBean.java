/*
 * Immutable carrier for the target user id, set once in the constructor; emptiness is checked only
 * later, when the helper builds the parameters.
 */
package com.quarimex.model.domain_bean.AcceptPrivateInterview;

public class AcceptPrivateInterviewNetRequestBean {

    private final String targetUserId;

    public AcceptPrivateInterviewNetRequestBean(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    @Override
    public String toString() {
        return "AcceptPrivateInterviewNetRequestBean{" +
                "targetUserId='" + targetUserId + '\'' +
                '}';
    }
}

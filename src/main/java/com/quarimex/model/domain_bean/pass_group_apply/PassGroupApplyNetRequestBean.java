/*
 * Holds the three ids for approving a group join application, set once in the constructor and read
 * by the helper's parameters method.
 */
package com.quarimex.model.domain_bean.pass_group_apply;

public class PassGroupApplyNetRequestBean {

    // <editor-fold desc="同意入群申请">
    /* 入参 */
    private long groupId;
    private long userId;
    private long applyId;
    // </editor-fold>

    public PassGroupApplyNetRequestBean(long groupId, long userId, long applyId) {
        // The arguments come in the order group, user, apply; nothing is checked here, so an id
        // below 1 fails only when parameters runs.
        this.groupId = groupId;
        this.userId = userId;
        this.applyId = applyId;
    }

    public long getApplyId() {
        return applyId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "PassGroupApplyNetRequestBean{" +
                "groupId=" + groupId +
                ", userId=" + userId +
                ", applyId=" + applyId +
                '}';
    }
}

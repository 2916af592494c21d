/*
 * Holds the two ids needed to refuse a group join application; both are set only in the
 * constructor and are printed by toString.
 */
package com.quarimex.model.domain_bean.refuse_group_apply;

/**
 * 拒绝加入申请接口
 */
public class RefuseGroupApplyNetRequestBean {

    private long groupId;
    private long applyId;

    public RefuseGroupApplyNetRequestBean(long groupId, long applyId) {
        this.groupId = groupId;
        this.applyId = applyId;
    }

    public long getApplyId() {
        return applyId;
    }

    public long getGroupId() {
        return groupId;
    }

    /**
     * For example, groupId 5 and applyId 9 print as RefuseGroupApplyNetRequestBean{groupId=5,
     * applyId=9}.
     */
    @Override
    public String toString() {
        return "RefuseGroupApplyNetRequestBean{" +
                "groupId=" + groupId +
                ", applyId=" + applyId +
                '}';
    }
}

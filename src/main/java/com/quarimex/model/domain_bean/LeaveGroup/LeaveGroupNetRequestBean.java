/*
 * Holds the immutable group id that LeaveGroupDomainBeanHelper requires to be at least 1 and sends
 * as group_id.
 */
package com.quarimex.model.domain_bean.LeaveGroup;

/**
 * describe: 退出群时的请求参数
 */
public final class LeaveGroupNetRequestBean {

    // 群组的 group_id
    private final long group_id;

    public LeaveGroupNetRequestBean(long group_id) {

        this.group_id = group_id;
    }

    public long getGroup_id() {
        return group_id;
    }

    @Override
    public String toString() {
        return "JoinGroupNetRequestBean{" +
                "group_id=" + group_id +
                '}';
    }
}

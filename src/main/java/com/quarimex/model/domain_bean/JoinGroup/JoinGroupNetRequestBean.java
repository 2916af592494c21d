/*
 * Immutable request for joining one group. It holds the long group id that
 * JoinGroupDomainBeanHelper checks and sends, and toString shows that id.
 */
package com.quarimex.model.domain_bean.JoinGroup;

public final class JoinGroupNetRequestBean {
    private final long group_id;

    public JoinGroupNetRequestBean(long group_id) {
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

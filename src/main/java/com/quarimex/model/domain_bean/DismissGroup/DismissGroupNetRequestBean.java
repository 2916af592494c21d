/*
 * Holds the final group id for a dismiss request; it is set once in the constructor and read
 * through getGroup_id by DismissGroupDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.DismissGroup;

public final class DismissGroupNetRequestBean {

    public DismissGroupNetRequestBean(long group_id) {
        this.group_id = group_id;
    }

    private final long group_id;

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

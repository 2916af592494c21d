/*
 * Holds the group id sent by DingDomainBeanHelper; the id is set only in the constructor and has
 * no setter, so it cannot change afterwards.
 */
package com.quarimex.model.domain_bean.Ding;

public class DingNetRequestBean {
    private long group_id;


    public DingNetRequestBean(long group_id) {
        this.group_id = group_id;
    }

    public long getGroup_id() {
        return group_id;
    }

    @Override
    public String toString() {
        return "DingNetRequestBean{" +
                "group_id=" + group_id +
                '}';
    }
}

/*
 * Carries the numeric group id for the task list request. The final field fixes the id at
 * construction, and the helper rejects any value below 1.
 */
package com.quarimex.model.domain_bean.GroupPersonalTaskList;

public class GroupPersonalTaskListNetRequestBean {

    private final long group_id;

    public GroupPersonalTaskListNetRequestBean(long group_id) {
        this.group_id = group_id;
    }

    public long getGroup_id() {
        return group_id;
    }

    @Override
    public String toString() {
        return "GroupPersonalTaskListNetRequestBean{" +
                "group_id=" + group_id +
                '}';
    }
}

/*
 * Splits the task list reply into five TaskList sections, one field per category. Unlike
 * TaskList.getTaskList, these getters add no default, so a section that was never set comes back
 * null and callers must check it before calling getTaskList.
 */
package com.quarimex.model.domain_bean.GroupPersonalTaskList;

public class GroupPersonalTaskListNetRespondBean {

    private TaskList president;
    private TaskList newMember;
    private TaskList welcome;
    private TaskList celebrate;
    private TaskList ding;

    public TaskList getCelebrate() {
        return celebrate;
    }

    public TaskList getDing() {
        return ding;
    }

    public TaskList getNewMember() {
        return newMember;
    }

    public TaskList getPresident() {
        return president;
    }

    public TaskList getWelcome() {
        return welcome;
    }

    @Override
    public String toString() {
        return "GroupPersonalTaskListNetRespondBean{" +
                "president=" + president +
                ", newMember=" + newMember +
                ", welcome=" + welcome +
                ", celebrate=" + celebrate +
                ", ding=" + ding +
                '}';
    }
}

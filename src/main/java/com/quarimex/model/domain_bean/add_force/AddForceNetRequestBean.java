/*
 * Mutable request whose only value is an optional task id. Create it with the default constructor
 * and call setTaskId only when a task applies.
 */
package com.quarimex.model.domain_bean.add_force;

public class AddForceNetRequestBean {

    /**
     * Left at 0 when the caller has no task; the helper then sends no task_id.
     */
    private int taskId;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "AddForceNetRequestBean{" +
                "taskId=" + taskId +
                '}';
    }
}

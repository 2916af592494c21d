/*
 * Immutable request holding one task id as text, fixed at construction; EarnAwardsDomainBeanHelper
 * refuses it when it is null or empty.
 */
package com.quarimex.model.domain_bean.earn_awards;

public class EarnAwardsNetRequestBean {

    /**
     * The confession task whose reward is claimed.
     */
    private final String taskId;

    public EarnAwardsNetRequestBean(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    @Override
    public String toString() {
        return "EarnAwardsNetRequestBean{" +
                "taskId='" + taskId + '\'' +
                '}';
    }
}

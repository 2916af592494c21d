/*
 * Wraps the single priority value for the adjust-queue call. The constructor accepts null, and
 * only the helper's parameters method rejects it.
 */
package com.quarimex.model.domain_bean.adjust_call_queue_priority;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class AdjustCallQueuePriorityNetRequestBean {
    private final GlobalConstant.CallQueuePriorityEnum callQueuePriorityEnum;

    public AdjustCallQueuePriorityNetRequestBean(GlobalConstant.CallQueuePriorityEnum callQueuePriorityEnum) {
        this.callQueuePriorityEnum = callQueuePriorityEnum;
    }

    public GlobalConstant.CallQueuePriorityEnum getCallQueuePriorityEnum() {
        return callQueuePriorityEnum;
    }
}

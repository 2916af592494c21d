/*
 * Empty reply type for priority adjustments, so it maps no fields.
 */
package com.quarimex.model.domain_bean.adjust_call_queue_priority;

public class AdjustCallQueuePriorityNetRespondBean {
}

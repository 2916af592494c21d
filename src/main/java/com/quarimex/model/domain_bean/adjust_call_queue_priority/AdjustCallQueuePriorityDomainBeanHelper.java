/*
 * Describes the call-queue priority request as a GET call. parameters rejects a request without a
 * priority and otherwise sends the enum's code as the single type field.
 */
package com.quarimex.model.domain_bean.adjust_call_queue_priority;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AdjustCallQueuePriorityDomainBeanHelper extends BaseDomainBeanHelper<AdjustCallQueuePriorityNetRequestBean, AdjustCallQueuePriorityNetRespondBean>{
    @Override
    public Map<String, String> parameters(AdjustCallQueuePriorityNetRequestBean bean) throws Exception {
        // Fails before any map is built, so a null priority throws here instead of causing a
        // NullPointerException on the next line.
        if(bean.getCallQueuePriorityEnum() == null) throw new Exception("参数 callQueuePriorityEnum 不能为空.");
        Map<String, String> map = new HashMap<>();
        // The enum's numeric code, not its name, is what reaches the server.
        map.put("type",bean.getCallQueuePriorityEnum().getCode()+"");
        return map;
    }

    @Override
    public String method(AdjustCallQueuePriorityNetRequestBean bean) {
        return "GET";
    }

    @Override
    public String path(AdjustCallQueuePriorityNetRequestBean bean) {
        return "yoy_post/call/priorityQueue";
    }
}

/*
 * Turns a GetTopicListNetRequestBean into the GET query for the topic-list endpoint, with "start",
 * "count" and "type" parameters.
 */
package com.quarimex.model.domain_bean.GetTopicList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：获取话题列表的领域Bean辅助类
 */
public class GetTopicListDomainBeanHelper extends BaseDomainBeanHelper<GetTopicListNetRequestBean, GetTopicListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetTopicListNetRequestBean bean) throws Exception{
        Map<String, String> parameters = new HashMap<>();
        // "start" comes from the string cursor newStart, not from the base list bean's numeric
        // start; a null cursor is concatenated into the text "null".
        parameters.put("start", bean.getNewStart()+"");
        parameters.put("count", bean.getCount()+"");

        // A missing type falls back to TopicListTypeEnum.All, so the server always receives a
        // type.
        if(null == bean.getType())
        {
            parameters.put("type", GlobalConstant.TopicListTypeEnum.All.getCode()+"");
        }
        else
        {
            parameters.put("type", bean.getType().getCode()+"");
        }
        return parameters;
    }

    @Override
    public String path(GetTopicListNetRequestBean bean) {
        return "yoy_post/topic/getTopicList";
    }

    @Override
    public String method(GetTopicListNetRequestBean bean) {
        return "GET";
    }
}

/*
 * Request for one page of topics, carrying the list type and a string cursor on top of the paging
 * values held by the base list request.
 */
package com.quarimex.model.domain_bean.GetTopicList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 描述：获取话题列表请求
 */
public class GetTopicListNetRequestBean extends BaseListNetRequestBean {

    /**
     * 话题的榜单类型
     */
    private GlobalConstant.TopicListTypeEnum type;

    /**
     * Sent by the helper as the "start" parameter in place of the base class start value.
     */
    private String newStart;

    public GetTopicListNetRequestBean(GlobalConstant.TopicListTypeEnum type, String newStart) {
        // The base paging values are fixed here and are not taken from the caller; only type and
        // cursor vary per request.
        super(0L, 20);
        this.type = type;
        this.newStart = newStart;
    }


    public String getNewStart() {
        return newStart;
    }

    public GlobalConstant.TopicListTypeEnum getType() {
        return type;
    }

    @Override
    public String toString() {
        return "GetTopicListNetRequestBean{" +
                "newStart='" + newStart + '\'' +
                ", type=" + type +
                '}';
    }
}

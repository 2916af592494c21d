/*
 * Builds the GET request for one page of a territory's feed. The framework calls path, method and
 * parameters, and parameters turns the list request into territory_id, start and count query
 * values. A territory id of zero or below throws before any map is built.
 */
package com.quarimex.model.domain_bean.territory_detail_feed;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 详情页面信息流用户Domain Bean Helper
 */
public class TerritoryDetailFeedDomainBeanHelper extends BaseDomainBeanHelper<TerritoryDetailFeedNetRequestBean, TerritoryDetailFeedNetRespondBean> {

    @Override
    public String path(TerritoryDetailFeedNetRequestBean territoryDetailFeedNetRequestBean) {
        return "yoy_post/territory/getFeeds";
    }

    @Override
    public String method(TerritoryDetailFeedNetRequestBean territoryDetailFeedNetRequestBean) {
        return "GET";
    }

    @Override
    public Map<String, String> parameters(TerritoryDetailFeedNetRequestBean territoryDetailFeedNetRequestBean) throws Exception {

        if(territoryDetailFeedNetRequestBean.getTerritoryId() <= 0) throw new Exception("territory_id  不能为空!");

        Map<String,String> map = new HashMap<>();
        map.put("territory_id",territoryDetailFeedNetRequestBean.getTerritoryId() + "");
        // start and count come from the base list request, which keeps the next-start cursor
        // passed to the constructor.
        map.put("start",territoryDetailFeedNetRequestBean.getNextStart() + "");
        map.put("count",territoryDetailFeedNetRequestBean.getCount() + "");

        return map;
    }
}

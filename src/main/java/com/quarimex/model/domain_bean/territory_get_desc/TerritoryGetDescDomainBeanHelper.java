/*
 * Builds the GET request for a territory's description and its paged topic list, sent to the
 * getDesc path. parameters rejects a non-positive territory id by throwing before any map is
 * built. It then turns the id, the paging start and the count into string query values.
 */
package com.quarimex.model.domain_bean.territory_get_desc;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 获取部落的简介
 */
public class TerritoryGetDescDomainBeanHelper extends BaseDomainBeanHelper<TerritoryGetDescNetRequestBean, TerritoryGetDescNetRespondBean> {
    @Override
    public Map<String, String> parameters(TerritoryGetDescNetRequestBean netRequestBean) throws Exception {
        // A zero or negative id is treated as absent, so callers must supply a positive id before
        // this method runs.
        if (netRequestBean.getTerritoryId() <= 0) {
            throw new Exception(" territoryId 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();
        // Each value becomes text by concatenation with an empty string, because the map holds
        // only strings.
        parameters.put("territory_id", netRequestBean.getTerritoryId() + "");
        parameters.put("start", netRequestBean.getNextStart() + "");
        parameters.put("count", netRequestBean.getCount() + "");
        return parameters;
    }

    @Override
    public String method(TerritoryGetDescNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(TerritoryGetDescNetRequestBean netRequestBean) {
        return "yoy_post/territory/getDesc";
    }
}

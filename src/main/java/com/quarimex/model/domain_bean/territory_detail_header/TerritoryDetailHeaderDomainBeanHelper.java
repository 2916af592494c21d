/*
 * Builds the GET request for a territory's header details, and the framework takes path, method
 * and parameters from here. parameters sends only territory_id. An id of zero or below throws
 * first, so no parameter map is made without a positive id.
 */
package com.quarimex.model.domain_bean.territory_detail_header;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 头信息Domain Bean Helper
 */
public class TerritoryDetailHeaderDomainBeanHelper extends BaseDomainBeanHelper<TerritoryDetailHeaderNetRequestBean, TerritoryDetailHeaderNetRespondBean> {



    @Override
    public String path(TerritoryDetailHeaderNetRequestBean territoryDetailHeaderNetRequestBean) {
        return "yoy_post/territory/getDetail";
    }

    @Override
    public String method(TerritoryDetailHeaderNetRequestBean territoryDetailHeaderNetRequestBean) {
        return "GET";
    }

    @Override
    public Map<String, String> parameters(TerritoryDetailHeaderNetRequestBean territoryDetailHeaderNetRequestBean) throws Exception {

        if(territoryDetailHeaderNetRequestBean.getTerritoryId() <= 0) throw new Exception("territory_id  不能为空!");

        Map<String,String> map = new HashMap<>();
        // The long id becomes text by concatenation, e.g. 42 gives "42".
        map.put("territory_id",territoryDetailHeaderNetRequestBean.getTerritoryId() + "");

        return map;
    }
}

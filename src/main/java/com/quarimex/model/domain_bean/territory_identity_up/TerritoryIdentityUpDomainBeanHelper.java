/*
 * Builds the POST request that raises a territory to a new level at the identityUp path.
 * parameters throws when the territory id is not positive or the level is negative, and otherwise
 * sends both values as strings.
 */
package com.quarimex.model.domain_bean.territory_identity_up;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:部落升级
 */
public class TerritoryIdentityUpDomainBeanHelper extends BaseDomainBeanHelper<TerritoryIdentityUpNetRequestBean, TerritoryIdentityUpNetRespondBean> {
    @Override
    public Map<String, String> parameters(TerritoryIdentityUpNetRequestBean netRequestBean) throws Exception {
        // Example: id 7 with level 0 passes and sends next_level=0, while id 0 or level -1 throws
        // before the map is built.
        if((netRequestBean.getTerritoryId() <= 0) || (netRequestBean.getNextLevel() < 0)) {
            throw new Exception("territory_id || level 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("territory_id", netRequestBean.getTerritoryId() + "");
        parameters.put("next_level", netRequestBean.getNextLevel() + "");

        return parameters;
    }

    @Override
    public String method(TerritoryIdentityUpNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(TerritoryIdentityUpNetRequestBean netRequestBean) {
        return "yoy_post/territory/identityUp";
    }
}

/*
 * Describes the close-territory-tip request: a POST to a fixed path with no parameters set here.
 * It is answered by CloseTerritoryTipNetRespondBean, which has no fields.
 */
package com.quarimex.model.domain_bean.close_territory_tip;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class CloseTerritoryTipDomainBeanHelper extends BaseDomainBeanHelper<CloseTerritoryTipNetRequestBean, CloseTerritoryTipNetRespondBean> {
    
    @Override
    public String path(CloseTerritoryTipNetRequestBean requestBean) {
        return "yoy_post/territory/closeTips";
    }
    
    @Override
    public String method(CloseTerritoryTipNetRequestBean requestBean) {
        return "POST";
    }
}

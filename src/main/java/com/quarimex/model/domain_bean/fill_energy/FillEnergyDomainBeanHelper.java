/*
 * Describes the fill-energy call as a POST to a fixed path with no parameters, so the request bean
 * is ignored and the reply type declares no fields.
 */
package com.quarimex.model.domain_bean.fill_energy;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class FillEnergyDomainBeanHelper extends BaseDomainBeanHelper<FillEnergyNetRequestBean,FillEnergyNetRespondBean> {
    @Override
    public String path(FillEnergyNetRequestBean fillEnergyNetRequestBean) {
        return "yoy_post/cpstyle/fillEnergy";
    }

    @Override
    public Map<String, String> parameters(FillEnergyNetRequestBean fillEnergyNetRequestBean) throws Exception {
        // Each call returns a new empty map with capacity 0, so nothing is shared between
        // requests.
        return new HashMap<>(0);
    }

    @Override
    public String method(FillEnergyNetRequestBean fillEnergyNetRequestBean) {
        return "POST";
    }
}

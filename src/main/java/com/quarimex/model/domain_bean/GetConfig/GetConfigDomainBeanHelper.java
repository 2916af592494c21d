/*
 * Describes the config request for the network engine: a GET to the fixed path
 * bull/index/getConfig. netRespondBeanComplement builds the response's lookup maps and completes
 * its DSP config. Until it has run, the level, staff-id and group-level lookups find nothing.
 */
package com.quarimex.model.domain_bean.GetConfig;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetConfigDomainBeanHelper extends BaseDomainBeanHelper<GetConfigNetRequestBean,GetConfigNetRespondBean> {
    @Override
    public String path(GetConfigNetRequestBean requestObject) {
        return "bull/index/getConfig";
    }

    @Override
    public void netRespondBeanComplement(GetConfigNetRequestBean requestBean, GetConfigNetRespondBean respondBean) {
        respondBean.formatUserRelationsRes();
        respondBean.formatPicoGmUIDs();
        respondBean.formatGroupLevelExpand();

        if(respondBean.getDspConfig() != null) {
            respondBean.getDspConfig().complement();
        }
    }

    @Override
    public String method(GetConfigNetRequestBean requestObject) {
        return "GET";
    }
}

/*
 * Describes the GET request to the getIndex path. After a reply is parsed,
 * netRespondBeanComplement calls formatTerritoryList so the split into owned and other territories
 * is ready before callers read it.
 */
package com.quarimex.model.domain_bean.territory_index;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class TerritoryIndexDomainBeanHelper extends BaseDomainBeanHelper<TerritoryIndexNetRequestBean, TerritoryIndexNetRespondBean> {

    @Override
    public void netRespondBeanComplement(TerritoryIndexNetRequestBean netRequestBean, TerritoryIndexNetRespondBean netRespondBean) {
        // The split is done here so the reply's getters do not have to compute it lazily on first
        // use.
        netRespondBean.formatTerritoryList();
    }

    @Override
    public String method(TerritoryIndexNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(TerritoryIndexNetRequestBean netRequestBean) {
        return "yoy_post/territory/getIndex";
    }
}

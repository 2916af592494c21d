/*
 * Chooses between two GET endpoints by the request bean's flag, getFirstPropsList when the biz box
 * has been played and getUnlockPropList otherwise, and parses both into the same prop-list
 * response.
 */
package com.quarimex.model.domain_bean.get_biz_prop_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetBizPropListDomainBeanHelper extends BaseDomainBeanHelper<GetBizPropListNetRequestBean, GetBizPropListNetRespondBean> {

    @Override
    public String path(GetBizPropListNetRequestBean bean) {
        return bean.isPlayedBizBox() ? "bull/biz/getFirstPropsList" : "bull/biz/getUnlockPropList";
    }

    @Override
    public String method(GetBizPropListNetRequestBean bean) {
        return "GET";
    }
}

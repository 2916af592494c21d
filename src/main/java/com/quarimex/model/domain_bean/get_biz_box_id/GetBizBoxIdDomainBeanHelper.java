/*
 * Fetches a biz box id with a GET to a fixed path; no parameters method is overridden here, and
 * the request bean's contents are never read.
 */
package com.quarimex.model.domain_bean.get_biz_box_id;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetBizBoxIdDomainBeanHelper extends BaseDomainBeanHelper<GetBizBoxIdNetRequestBean, GetBizBoxIdNetRespondBean> {

    @Override
    public String method(GetBizBoxIdNetRequestBean bean) {
        return "GET";
    }

    @Override
    public String path(GetBizBoxIdNetRequestBean bean) {
        return "bull/biz/getBizBoxId";
    }
}

/*
 * Describes a POST request to a fixed group endpoint. It overrides only the verb and path, so any
 * request parameters come from the base class.
 */
package com.quarimex.model.domain_bean.AccpetPatriarchDuty;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class AcceptPatriarchDutyDomainBeanHelper extends BaseDomainBeanHelper<AcceptPatriarchDutyNetRequestBean, AcceptPatriarchDutyNetRespondBean> {
    @Override
    public String method(AcceptPatriarchDutyNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(AcceptPatriarchDutyNetRequestBean bean) {
        return "yoy_post/groupex/acceptgroupownerduty";
    }
}

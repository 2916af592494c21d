/*
 * Describes a GET call that fetches the teen-mode prompt page. Only path and method are
 * overridden, so this helper adds no parameters of its own.
 */
package com.quarimex.model.domain_bean.switch_teen_mode;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class SwitchTeenModePageDomainBeanHelper extends BaseDomainBeanHelper<SwitchTeenModePageNetRequestBean, SwitchTeenModePageNetRespondBean> {
    @Override
    public String path(SwitchTeenModePageNetRequestBean switchTeenModePageNetRequestBean) {
        return "bull/teenager/teenagerAlert";
    }

    @Override
    public String method(SwitchTeenModePageNetRequestBean switchTeenModePageNetRequestBean) {
        return "GET";
    }
}

/*
 * Describes the call that reads the CP matching switch, a GET to rock/cpStyle/getSwitchState.
 * Unlike the list helpers it declares no parameters override.
 */
package com.quarimex.model.domain_bean.get_cp_matching_switch_state;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetCPMatchingSwitchStateDomainBeanHelper extends BaseDomainBeanHelper<GetCPMatchingSwitchStateNetRequestBean, GetCPMatchingSwitchStateNetRespondBean> {

    @Override
    public String method(GetCPMatchingSwitchStateNetRequestBean netRequestBean) {

        return "GET";
    }

    @Override
    public String path(GetCPMatchingSwitchStateNetRequestBean netRequestBean) {

        return "rock/cpStyle/getSwitchState";
    }
}

/*
 * Describes the task-list request as a GET to a fixed path with no parameters set here. Its reply
 * is CompletePartyInfoNetRespondBean, a list of CompletePartyInfo items.
 */
package com.quarimex.model.domain_bean.complete_party_info;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class CompletePartyInfoDomainBeanHelper extends BaseDomainBeanHelper<CompletePartyInfoNetRequestBean,CompletePartyInfoNetRespondBean>{
    @Override
    public String path(CompletePartyInfoNetRequestBean requestBean) {
        return "bull/party/getTaskList";
    }

    @Override
    public String method(CompletePartyInfoNetRequestBean requestBean) {
        return "GET";
    }
}

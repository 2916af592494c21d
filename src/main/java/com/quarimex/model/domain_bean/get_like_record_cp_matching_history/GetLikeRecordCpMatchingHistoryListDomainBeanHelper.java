/*
 * Builds a paged GET request for the like record history and parses the result as the shared CP
 * history list response. Paging cursor, page size and like state all come from the request bean
 * and are sent as string parameters.
 */
package com.quarimex.model.domain_bean.get_like_record_cp_matching_history;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.get_cp_history.GetCPHistoryListNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class GetLikeRecordCpMatchingHistoryListDomainBeanHelper extends BaseDomainBeanHelper<GetLikeRecordCpMatchingHistoryListNetRequestBean,GetCPHistoryListNetRespondBean> {

    /**
     * Points parsing at the CP history response class instead of a dedicated respond bean.
     */
    @Override
    public Class<GetCPHistoryListNetRespondBean> netRespondBeanClass() throws Exception {
        return GetCPHistoryListNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(GetLikeRecordCpMatchingHistoryListNetRequestBean domainBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("next_start",domainBean.getNextStart());
        // The count is turned into text, so a page size of 20 is sent as "20".
        parameters.put("count",""+domainBean.getCount());
        // Sends the enum's code rather than its name. A null likeState throws here.
        parameters.put("type",""+domainBean.getLikeState().getCode());
        return parameters;
    }

    @Override
    public String method(GetLikeRecordCpMatchingHistoryListNetRequestBean domainBean) {
        return "GET";
    }

    @Override
    public String path(GetLikeRecordCpMatchingHistoryListNetRequestBean domainBean) {
        return "bull/relation/getLikeRecord";
    }
}

/*
 * Builds the GET request for one page of notices. parameters turns a GetNoticeListNetRequestBean
 * into string query values, and method and path give the verb and the relative endpoint; the
 * generic parameters bind the reply to GetNoticeListNetRespondBean.
 */
package com.quarimex.model.domain_bean.get_notice_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取通知列表
 */
public class GetNoticeListDomainBeanHelper extends BaseDomainBeanHelper<GetNoticeListNetRequestBean, GetNoticeListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetNoticeListNetRequestBean reqBean) throws Exception {
        // Each call makes a new map, and each value is the decimal text of its getter, so start 20
        // and noticeId 0 become "20" and "0".
        Map<String, String> parameters = new HashMap<>();
        parameters.put("start",reqBean.getStart() + "");
        parameters.put("count",reqBean.getCount() + "");
        parameters.put("notice_id",reqBean.getNoticeId() + "");
        return parameters;
    }

    @Override
    public String method(GetNoticeListNetRequestBean reqBean) {
        return "GET";
    }

    @Override
    public String path(GetNoticeListNetRequestBean reqBean) {
        return "yoy_post/notice/noticelist";
    }
}

/*
 * Requests a page of the visitor list with a GET on "yoy_post/guest/getGuestList", passing the
 * request's start cursor and page size as strings. For a request built with an empty cursor these
 * are "0" and "20". The reply is read into VisitorRecordNetRespondBean.
 */
package com.quarimex.model.domain_bean.visitor_record;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class VisitorRecordDomainBeanHelper extends BaseDomainBeanHelper<VisitorRecordNetRequestBean, VisitorRecordNetRespondBean> {

    @Override
    public Map<String, String> parameters(VisitorRecordNetRequestBean request) throws Exception {
        HashMap<String, String> mParametersMap = new HashMap<>(2);
        mParametersMap.put("start", request.getStart()); // 起始位置
        mParametersMap.put("count", String.valueOf(request.getCount())); // 拿取数据量的条数
        return mParametersMap;
    }

    @Override
    public String method(VisitorRecordNetRequestBean request) {
        return "GET";
    }

    @Override
    public String path(VisitorRecordNetRequestBean request) {
        return "yoy_post/guest/getGuestList";
    }
}

/*
 * Describes the force-calendar call as a GET to a fixed path. It sends start and count from
 * ForceCalendarNetRequestBean, and the reply is typed as ForceCalendarNetRespondBean.
 */
package com.quarimex.model.domain_bean.force_calendar;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ForceCalendarDomainBeanHelper extends BaseDomainBeanHelper<ForceCalendarNetRequestBean, ForceCalendarNetRespondBean> {
    @Override
    public String path(ForceCalendarNetRequestBean forceCalendarNetRequestBean) {
        return "yoy_post/force/getCalendar";
    }

    @Override
    public Map<String, String> parameters(ForceCalendarNetRequestBean forceCalendarNetRequestBean) throws Exception {
        // Sized for its two entries. For a bean built with a null start, this sends start "0" and
        // count "20".
        HashMap<String, String> map = new HashMap<>(2);
        map.put("start", forceCalendarNetRequestBean.getStart());
        map.put("count", String.valueOf(forceCalendarNetRequestBean.getCount()));
        return map;
    }

    @Override
    public String method(ForceCalendarNetRequestBean forceCalendarNetRequestBean) {
        return "GET";
    }
}

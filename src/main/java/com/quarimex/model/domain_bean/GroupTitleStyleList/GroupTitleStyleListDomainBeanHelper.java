/*
 * Gives the fixed path and the GET verb for the request that fetches the title style list; the
 * request bean has no fields.
 */
package com.quarimex.model.domain_bean.GroupTitleStyleList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GroupTitleStyleListDomainBeanHelper extends BaseDomainBeanHelper<GroupTitleStyleListNetRequestBean, GroupTitleStyleListNetRespondBean> {
    @Override
    public String path(GroupTitleStyleListNetRequestBean requestBean) {
        return "yoy_post/groupex/getstylelist";
    }

    @Override
    public String method(GroupTitleStyleListNetRequestBean fansNumberNetRequestBean) {
        return "GET";
    }

}

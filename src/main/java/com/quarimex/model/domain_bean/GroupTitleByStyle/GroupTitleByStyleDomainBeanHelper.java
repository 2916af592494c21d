/*
 * Builds the GET request that fetches nicknames for one style: a fixed path plus a single
 * nickname_style_id parameter, after rejecting ids below 1.
 */
package com.quarimex.model.domain_bean.GroupTitleByStyle;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupTitleByStyleDomainBeanHelper extends BaseDomainBeanHelper<GroupTitleByStyleNetRequestBean, GroupTitleByStyleNetRespondBean> {

    @Override
    public String path(GroupTitleByStyleNetRequestBean requestBean) {
        return "yoy_post/groupex/getnicknamebystyle";
    }

    @Override
    public String method(GroupTitleByStyleNetRequestBean fansNumberNetRequestBean) {
        return "GET";
    }

    @Override
    public Map<String, String> parameters(GroupTitleByStyleNetRequestBean groupNetRequestBean) throws Exception {
        // An id of 0 or less, including the default 0 of a long that was never set, throws before
        // any map is built. The message says the id must not be empty.
        if (groupNetRequestBean.getNickname_style_id() < 1) {
            throw new Exception("nickname_style_id 不能为空!");
        }
        Map<String, String> params = new HashMap<>();
        // Appending "" turns the long into decimal text; for example, 42 becomes "42".
        params.put("nickname_style_id", groupNetRequestBean.getNickname_style_id() + "");
        return params;
    }
}

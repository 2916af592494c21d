/*
 * Builds the request for one page of groups under a tag. The tag id, paging start and count become
 * text parameters for a GET on the group wall path, with GetGroupWallByTagNetRespondBean as the
 * parsed result.
 */
package com.quarimex.model.domain_bean.get_group_wall_by_tag;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetGroupWallByTagDomainBeanHelper extends BaseDomainBeanHelper<GetGroupWallByTagNetRequestBean,GetGroupWallByTagNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetGroupWallByTagNetRequestBean model) throws Exception {
        Map<String,String> map = new HashMap<>();
        map.put("tag_id",""+model.getTagId());
        // The start value from getNextStart goes in without the "" + prefix used for the other
        // entries, so it is stored exactly as returned; concatenation would have turned a null
        // into the text "null".
        map.put("start",model.getNextStart());
        map.put("count",""+model.getCount());
        return map;
    }

    @Override
    public String method(GetGroupWallByTagNetRequestBean model) {
        return "GET";
    }

    @Override
    public String path(GetGroupWallByTagNetRequestBean model) {
        return "yoy_post/group2/getGroupWallByTag";
    }
}

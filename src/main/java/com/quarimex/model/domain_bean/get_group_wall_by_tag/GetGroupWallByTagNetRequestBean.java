/*
 * Request bean for a tag's group page, taking the paging start as a String and keeping the tag id
 * for the helper.
 */
package com.quarimex.model.domain_bean.get_group_wall_by_tag;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

/**
 * Description: 标签群一面请求的domain
 */
public class GetGroupWallByTagNetRequestBean extends BaseListNetRequestBean {
    private final long tagId;

    public GetGroupWallByTagNetRequestBean(long tagId,String start) {
        // Every request passes 20 as the second base-class argument, so callers choose only the
        // tag and the start.
        super(start,20);
        this.tagId = tagId;
    }

    public long getTagId() {
        return tagId;
    }
}

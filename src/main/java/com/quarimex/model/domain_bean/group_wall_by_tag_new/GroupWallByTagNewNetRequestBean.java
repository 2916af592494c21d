/*
 * Requests one page of a tag's group wall, keeping the tag id and passing the start cursor plus a
 * fixed 20 up to the list request base class.
 */
package com.quarimex.model.domain_bean.group_wall_by_tag_new;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

/**
 *   tag圈子墙数据请求参数
 */
public class GroupWallByTagNewNetRequestBean extends BaseListNetRequestBean {

    private final long tagId;

    public GroupWallByTagNewNetRequestBean(long tagId,String start) {
        super(start, 20);
        this.tagId = tagId;

    }

    public long getTagId() {
        return tagId;
    }
}

/*
 * Paging request for the dynamic photo list that adds an integer type to the start offset kept by
 * BaseListNetRequestBean; the helper reads getStart, getCount and getType.
 */
package com.quarimex.model.domain_bean.get_dynamic_photo_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetDynamicPhotoListNetRequestBean extends BaseListNetRequestBean {

    private int type;

    /**
     * start is passed to the base class, and count is not set here, so its value comes from the
     * base.
     */
    public GetDynamicPhotoListNetRequestBean(long start,int type) {
        super(start);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Prints only type, not the inherited start or count.
     */
    @Override
    public String toString() {
        return "GetDynamicPhotoListNetRequestBean{" +
                "type=" + type +
                '}';
    }
}

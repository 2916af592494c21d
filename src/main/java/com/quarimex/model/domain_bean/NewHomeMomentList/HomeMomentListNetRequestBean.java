/*
 * Paged request for the home moment list that adds a top count to the cursor kept by
 * BaseListNetRequestBean.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class HomeMomentListNetRequestBean extends BaseListNetRequestBean {

    /**
     * How many moments the square inserts at its head; 0 leaves top_cnt out of the request.
     */
    private int topCount;

    /**
     * Hands nextStart to the BaseListNetRequestBean constructor, which owns the paging cursor;
     * this class adds only topCount.
     */
    public HomeMomentListNetRequestBean(String nextStart) {
        super(nextStart);
    }

    public int getTopCount() {
        return topCount;
    }

    @Override
    public String toString() {
        return "HomeMomentListNetRequestBean{" +
                "topCount=" + topCount +
                '}';
    }
}

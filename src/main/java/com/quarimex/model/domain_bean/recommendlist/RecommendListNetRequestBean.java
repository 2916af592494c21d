/*
 * Paging request for the recommend list; the numeric start and the page count go straight to
 * BaseListNetRequestBean.
 */
package com.quarimex.model.domain_bean.recommendlist;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class RecommendListNetRequestBean extends BaseListNetRequestBean {

    public RecommendListNetRequestBean(long start, int count) {
        super(start, count);
    }
}

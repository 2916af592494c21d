/*
 * Paging request for the new-moment list; it passes the nextStart cursor string to
 * BaseListNetRequestBean unchanged.
 */
package com.quarimex.model.domain_bean.new_moment_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class NewMomentListNetRequestBean extends BaseListNetRequestBean {

    public NewMomentListNetRequestBean(String nextStart) {
        super(nextStart);
    }
}

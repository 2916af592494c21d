/*
 * Request for one page of the activity list. The caller gives the start value, and the constructor
 * always passes 10 as the second base argument.
 */
package com.quarimex.model.domain_bean.make_cp_activity_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class MakeCPActivityListNetRequestBean extends BaseListNetRequestBean {

    public MakeCPActivityListNetRequestBean(String nextStart) {
        super(nextStart, 10);
    }
}

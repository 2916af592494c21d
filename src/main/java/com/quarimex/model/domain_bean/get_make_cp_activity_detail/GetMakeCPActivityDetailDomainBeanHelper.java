/*
 * Sends a GET for one CP activity, identified by its id. The response is parsed into the shared
 * MakeCPActivity type, not a class of this package.
 */
package com.quarimex.model.domain_bean.get_make_cp_activity_detail;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.make_cp_activity_list.MakeCPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Note:活动详情
 */

public class GetMakeCPActivityDetailDomainBeanHelper extends BaseDomainBeanHelper<GetMakeCPActivityDetailNetRequestBean, MakeCPActivity> {
    @Override
    public Class<MakeCPActivity> netRespondBeanClass() throws Exception {
        return MakeCPActivity.class;
    }

    @Override
    public Map<String, String> parameters(GetMakeCPActivityDetailNetRequestBean netRequestBean) throws Exception {
        Map<String,String> parameters = new HashMap<>();
        // Concatenating with "" turns the long into its decimal text, for example 42 becomes "42".
        parameters.put("activity_id",netRequestBean.getActivityId()+"");
        return parameters;
    }

    @Override
    public String method(GetMakeCPActivityDetailNetRequestBean getMakeCPActivityDetailNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetMakeCPActivityDetailNetRequestBean getMakeCPActivityDetailNetRequestBean) {
        return "yoy_post/cpstyle/getCPActivity";
    }
}

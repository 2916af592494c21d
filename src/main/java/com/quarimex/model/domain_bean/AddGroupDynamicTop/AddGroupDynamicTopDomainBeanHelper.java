/*
 * Builds the POST that sets or clears the top flag of a group feed item. All three request fields
 * are always sent as decimal strings, even when they are 0.
 */
package com.quarimex.model.domain_bean.AddGroupDynamicTop;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddGroupDynamicTopDomainBeanHelper extends BaseDomainBeanHelper<AddGroupDynamicTopNetRequestBean,AddGroupDynamicTopNetRespondBean>{
    @Override
    public Map<String,String> parameters(AddGroupDynamicTopNetRequestBean addGroupDynamicTopNetRequestBean) throws Exception {
        // The initial capacity of 1 is below the three entries added, so the map grows as needed.
        // The contents are the same either way.
        Map<String, String> parameters = new HashMap<>(1);
        // is_top is sent as its decimal text, for example 1 becomes "1". The helper does not
        // restrict its range.
        parameters.put("is_top",addGroupDynamicTopNetRequestBean.is_top+"");
        parameters.put("group_id",addGroupDynamicTopNetRequestBean.group_id+"");
        parameters.put("moment_id",addGroupDynamicTopNetRequestBean.moment_id+"");
        return parameters;
    }

    @Override
    public String method(AddGroupDynamicTopNetRequestBean addGroupDynamicTopNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(AddGroupDynamicTopNetRequestBean addGroupDynamicTopNetRequestBean) {
        return "yoy_post/groupex/optGroupFeedTop";
    }
}

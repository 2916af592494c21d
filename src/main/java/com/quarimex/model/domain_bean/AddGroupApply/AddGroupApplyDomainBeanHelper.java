/*
 * Turns an AddGroupApplyNetRequestBean into the form parameters of a POST that applies to join a
 * group. The group id is checked first and is always sent. Apply content and origin are added only
 * when they hold a usable value.
 */
package com.quarimex.model.domain_bean.AddGroupApply;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddGroupApplyDomainBeanHelper extends BaseDomainBeanHelper<AddGroupApplyNetRequestBean, AddGroupApplyNetRespondBean> {


    @Override
    public Map<String, String> parameters(AddGroupApplyNetRequestBean requestBean) throws Exception {

        // Any id below 1, including the default 0 and negative values, throws before a map is
        // built, so no request is formed without a group.
        if(requestBean.getGroup_id()<1){
            throw new Exception("group_id 不能为空!");
        }
        Map<String, String> parameters = new HashMap<>();

        parameters.put("group_id", requestBean.getGroup_id() + "");
        // TextUtils.isEmpty is true for both null and "", so either case leaves out the
        // apply_content key entirely rather than sending an empty value.
        if(!TextUtils.isEmpty(requestBean.getApply_content())){
            parameters.put("apply_content", requestBean.getApply_content());
        }
        // Origin is sent only when it is positive. The constructor leaves it at 0, so a caller
        // that never calls setOrigin sends no origin key.
        if(requestBean.getOrigin() > 0){
            parameters.put("origin", requestBean.getOrigin()+"");
        }
        return parameters;
    }

    @Override
    public String method(AddGroupApplyNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(AddGroupApplyNetRequestBean requestBean) {
        return "yoy_post/group/addgroupapply";
    }

}

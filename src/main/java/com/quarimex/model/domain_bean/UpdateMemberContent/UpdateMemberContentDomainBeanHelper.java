/*
 * Builds the POST request that updates a member content entry in a group. Three checks run in
 * order on the request bean, then the group id, type code and content are written as strings.
 */
package com.quarimex.model.domain_bean.UpdateMemberContent;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateMemberContentDomainBeanHelper extends BaseDomainBeanHelper<UpdateMemberContentNetRequestBean,UpdateMemberContentNetRespondBean> {
    @Override
    public String path(UpdateMemberContentNetRequestBean updateMemberContentNetRequestBean) {
        return "yoy_post/group/updatemembercontent";
    }

    @Override
    public String method(UpdateMemberContentNetRequestBean updateMemberContentNetRequestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(UpdateMemberContentNetRequestBean updateMemberContentNetRequestBean) throws Exception {

        if (updateMemberContentNetRequestBean.getGroup_id()<1)
            throw new Exception("group_id 不能为空!");

        if (updateMemberContentNetRequestBean.getType()==null)
            throw new Exception("type 不能为空!");

        if (TextUtils.isEmpty(updateMemberContentNetRequestBean.getContent()))
            throw new Exception("content 不能为空!");

        Map<String,String> parameters = new HashMap<>();
        parameters.put("group_id",""+updateMemberContentNetRequestBean.getGroup_id());
        // The type is sent as the value of its getCode method, not as its enum name.
        parameters.put("type",""+updateMemberContentNetRequestBean.getType().getCode());
        parameters.put("content",updateMemberContentNetRequestBean.getContent());
        return parameters;
    }
}

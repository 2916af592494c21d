/*
 * Builds the POST request that sets a chat background image. The tid is required, and bg_image is
 * sent only when it has content.
 */
package com.quarimex.model.domain_bean.UpdateGroupTeamBg;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateGroupTeamBgDomainBeanHelper extends BaseDomainBeanHelper<UpdateGroupTeamBgNetRequestBean,UpdateGroupTeamBgNetRespondBean> {

    @Override
    public String path(UpdateGroupTeamBgNetRequestBean updateGroupTeamBgNetRequestBean) {
        return "yoy_post/chat/updatechatbgimage";
    }

    @Override
    public String method(UpdateGroupTeamBgNetRequestBean updateGroupTeamBgNetRequestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(UpdateGroupTeamBgNetRequestBean updateGroupTeamBgNetRequestBean) throws Exception {
        Map<String,String> parameters = new HashMap<>();
        if (TextUtils.isEmpty(updateGroupTeamBgNetRequestBean.getTid()))
            throw new Exception("tid 不能为空!");
        parameters.put("tid",updateGroupTeamBgNetRequestBean.getTid());
        if (!TextUtils.isEmpty(updateGroupTeamBgNetRequestBean.getBg_image())){
            parameters.put("bg_image", updateGroupTeamBgNetRequestBean.getBg_image());
        }
        return parameters;
    }
}

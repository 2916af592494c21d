/*
 * Builds the POST request that applies for a member nickname in a group. parameters copies the
 * request bean's three public fields into the form fields group_id, nickname and nickname_color.
 */
package com.quarimex.model.domain_bean.ApplyGroupNickName;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ApplyGroupNickNameDomainBeanHelper extends BaseDomainBeanHelper<ApplyGroupNickNameNetRequestBean, ApplyGroupNickNameNetRespondBean> {


    @Override
    public String path(ApplyGroupNickNameNetRequestBean applyGroupNickNameNetRequestBean) {
        return "yoy_post/groupex/applygroupmembernickname";
    }

    @Override
    public Map<String, String> parameters(ApplyGroupNickNameNetRequestBean applyGroupNickNameNetRequestBean) throws Exception {

        // Capacity 3 matches the three entries put below.
        Map<String, String> parameter = new HashMap<>(3);
        // The fields are read directly, so any change made after construction is what gets sent,
        // and null values pass through unchecked.
        parameter.put("group_id", applyGroupNickNameNetRequestBean.mGroupId);
        parameter.put("nickname", applyGroupNickNameNetRequestBean.mNickName);
        parameter.put("nickname_color", applyGroupNickNameNetRequestBean.mNickNameColor);
        return parameter;
    }

    @Override
    public String method(ApplyGroupNickNameNetRequestBean applyGroupNickNameNetRequestBean) {
        return "POST";
    }
}

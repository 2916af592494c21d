/*
 * Builds the POST that pins a user's emoticons to the top. The ids from
 * TopUserEmoticonsNetRequestBean are checked, then sent as one comma-joined parameter to a fixed
 * path.
 */
package com.quarimex.model.domain_bean.TopUserEmoticons;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户表情置顶接口的帮助类
 */
public class TopUserEmoticonsDomainBeanHelper extends BaseDomainBeanHelper<TopUserEmoticonsNetRequestBean,TopUserEmoticonsNetRespondBean> {

    @Override
    public Map<String, String> parameters(TopUserEmoticonsNetRequestBean netRequestBean) throws Exception {
        if (netRequestBean.getIds() == null || netRequestBean.getIds().isEmpty()) {
            // The request bean never holds a null list, so in practice only the empty case raises
            // this.
            throw new Exception("入参 ids 为空.");
        }

        Map<String,String> parameters = new HashMap<>();
        // Ids keep their list order; for ["7","2"] the value is "7,2".
        parameters.put("emoticon_ids",TextUtils.join(",",netRequestBean.getIds()));

        return parameters;
    }

    @Override
    public String method(TopUserEmoticonsNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(TopUserEmoticonsNetRequestBean netRequestBean) {
        return "yoy_post/emoticon/topUserEmoticons";
    }
}

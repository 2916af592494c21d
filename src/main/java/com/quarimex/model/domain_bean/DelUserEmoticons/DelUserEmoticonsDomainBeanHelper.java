/*
 * Describes the POST request that deletes a user's emoticons at
 * yoy_post/emoticon/delUserEmoticons. parameters refuses an empty id list by throwing, then joins
 * the ids into one comma-separated emoticon_ids value.
 */
package com.quarimex.model.domain_bean.DelUserEmoticons;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class DelUserEmoticonsDomainBeanHelper extends BaseDomainBeanHelper<DelUserEmoticonsNetRequestBean, DelUserEmoticonsNetRespondBean> {

    /**
     * 网络请求Url
     *
     * @param delUserEmoticonsNetRequestBean 请求Bean。
     */
    @Override
    public String path(DelUserEmoticonsNetRequestBean delUserEmoticonsNetRequestBean) {
        return "yoy_post/emoticon/delUserEmoticons";
    }

    /**
     * 网络请求方式
     *
     * @param delUserEmoticonsNetRequestBean 请求Bean。
     */
    @Override
    public String method(DelUserEmoticonsNetRequestBean delUserEmoticonsNetRequestBean) {
        return "POST";
    }

    /**
     * 请求参数生成
     * @param delUserEmoticonsNetRequestBean 请求Bean。
     */
    @Override
    public Map<String, String> parameters(DelUserEmoticonsNetRequestBean delUserEmoticonsNetRequestBean) throws Exception {
        // The bean creates its list when it is constructed, so for these beans the empty check is
        // the one that fires.
        if(delUserEmoticonsNetRequestBean.getIds() == null || delUserEmoticonsNetRequestBean.getIds().isEmpty()){
            throw new Exception("入参 ids 为空.");
        }

        Map<String, String> parameters = new HashMap<>();
        // TextUtils.join puts a comma between elements, e.g. the ids ["3", "17"] become "3,17".
        parameters.put("emoticon_ids", TextUtils.join(",",delUserEmoticonsNetRequestBean.getIds()));
        return parameters;
    }

}

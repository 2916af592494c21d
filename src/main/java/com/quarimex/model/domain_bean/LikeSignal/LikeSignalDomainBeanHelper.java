/*
 * Describes the request that likes a flare or cancels that like. It is a POST to a fixed path with
 * two text parameters, flare_id and is_cancel, both taken from the request bean's public fields.
 * Its overrides read only the bean and keep no state.
 */
package com.quarimex.model.domain_bean.LikeSignal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class LikeSignalDomainBeanHelper extends BaseDomainBeanHelper<LikeSignalNetRequestBean, LikeSignalNetRespondBean> {


    // 请求类型（GET、POST、PUT、DELETE...）
    @Override
    public String method(LikeSignalNetRequestBean requestBean) {
        return "POST";
    }

    // 请求路径
    @Override
    public String path(LikeSignalNetRequestBean requestBean) {
        return "yoy_post/asyncflare/likeFlare";
    }

    // 请求参数
    @Override
    public Map<String, String> parameters(LikeSignalNetRequestBean requestBean) throws Exception {

        // 初始化map
        HashMap<String, String> parameters = new HashMap<>(2);

        // 添加参数
        parameters.put("flare_id", "" + requestBean.mFlare_id);
        // The int flag is sent as its decimal text; per the bean's field comment, 0 gives "0" to
        // like and 1 gives "1" to cancel.
        parameters.put("is_cancel", "" + requestBean.mIs_cancel);

        return parameters;
    }
}

/*
 * Maps a LikeActiveNetRequestBean to a POST to yoy_post/moments/like with user_id and moment_id
 * fields.
 */
package com.quarimex.model.domain_bean.LikeActive;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class LikeActiveDomainBeanHelper extends BaseDomainBeanHelper<LikeActiveNetRequestBean, LikeActiveNetRespondBean> {
    @Override
    public Map<String, String> parameters(LikeActiveNetRequestBean requestBean) throws Exception {
        // Sized for the two fields; neither id is checked, so 0 or negative values are sent as
        // written.
        Map<String, String> parameters = new HashMap<>(2);
        parameters.put("user_id", requestBean.user_id+"");
        parameters.put("moment_id", requestBean.moment_id+"");
        return parameters;
    }

    @Override
    public String method(LikeActiveNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(LikeActiveNetRequestBean requestBean) {
        return "yoy_post/moments/like";
    }
}

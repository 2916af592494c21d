/*
 * Builds the POST request that fetches all seals of one user. The only form field is user_id,
 * taken from the request bean as decimal text.
 */
package com.quarimex.model.domain_bean.AllSeal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AllSealDomainBeanHelper extends BaseDomainBeanHelper<AllSealNetRequestBean, AllSealNetRespondBean> {
    /**
     * 请求路径
     */
    @Override
    public String path(AllSealNetRequestBean netRequestBean) {
        return "yoy_post/user/allSeals";
    }

    /**
     * 请求方法
     */
    @Override
    public String method(AllSealNetRequestBean netRequestBean) {
        return "POST";
    }

    /**
     * 参数
     * @param netRequestBean 传递参数
     */
    @Override
    public Map<String, String> parameters(AllSealNetRequestBean netRequestBean) throws Exception {
        // Capacity 1 matches the single entry put below.
        HashMap<String, String> parameters = new HashMap<>(1);
        // String.valueOf turns the long into plain decimal text, so user id 1024 is sent as
        // "1024".
        parameters.put("user_id", String.valueOf(netRequestBean.getUserId()));
        return parameters;
    }

}

/*
 * Sends a GET with no parameters to the magic circle detail endpoint. After the response is
 * parsed, the crystal tree list is padded so callers can index five slots without a size check.
 */
package com.quarimex.model.domain_bean.get_magic_circle_info;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Note: 魔阵详情
 */

public class GetMagicCircleInfoDomainBeanHelper  extends BaseDomainBeanHelper<GetMagicCircleInfoNetRequestBean, GetMagicCircleInfoNetRespondBean> {
    @Override
    public void netRespondBeanComplement(GetMagicCircleInfoNetRequestBean netRequestBean, GetMagicCircleInfoNetRespondBean netRespondBean) {
        //补齐树
        if(netRespondBean.getCrystalTree().size() < 5)
        {
            int missingCount = 5 - netRespondBean.getCrystalTree().size();
            for (int i=0 ; i<missingCount ;i++)
            {
                netRespondBean.getCrystalTree().add(false);
            }
        }
    }

    @Override
    public Map<String, String> parameters(GetMagicCircleInfoNetRequestBean netRequestBean) throws Exception {
        // The endpoint takes no query parameters, so an empty map is returned.
        Map<String,String>parameters = new HashMap<>();
        return parameters;
    }

    @Override
    public String method(GetMagicCircleInfoNetRequestBean getMagicCircleInfoNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetMagicCircleInfoNetRequestBean getMagicCircleInfoNetRequestBean) {
        return "bull/biz/getMagicCircleInfo";
    }
}

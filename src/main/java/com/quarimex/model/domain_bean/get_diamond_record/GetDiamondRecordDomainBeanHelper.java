/*
 * Builds the GET to billion/bizPay/getDiamondRecord for one page of diamond records, starting at
 * the cursor from the request bean.
 */
package com.quarimex.model.domain_bean.get_diamond_record;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取钻石交易记录
 */
public class GetDiamondRecordDomainBeanHelper
        extends BaseDomainBeanHelper<GetDiamondRecordNetRequestBean, GetDiamondRecordNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetDiamondRecordNetRequestBean netRequestBean)
            throws Exception {

        HashMap<String, String> params = new HashMap<>();
        params.put("start", netRequestBean.getStart());
        // Page size is fixed here at 20 rather than read from the request bean, which only carries
        // the start cursor.
        params.put("count", "20");
        return params;
    }

    @Override
    public String method(GetDiamondRecordNetRequestBean netRequestBean) {

        return "GET";
    }

    @Override
    public String path(GetDiamondRecordNetRequestBean netRequestBean) {

        return "billion/bizPay/getDiamondRecord";
    }
}

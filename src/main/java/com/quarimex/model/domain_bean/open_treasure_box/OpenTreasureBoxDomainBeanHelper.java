/*
 * Builds the POST that opens a box. It sends the box id and, when present, an order id, and the
 * reply is typed as OpenTreasureBoxNetRespondBean.
 */
package com.quarimex.model.domain_bean.open_treasure_box;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Function: 开宝箱请求
 */
public class OpenTreasureBoxDomainBeanHelper extends BaseDomainBeanHelper<OpenTreasureBoxNetRequestBean, OpenTreasureBoxNetRespondBean> {
    @Override
    public Map<String, String> parameters(OpenTreasureBoxNetRequestBean netRequestBean) throws Exception {
        Map<String, String> params = new HashMap<>();
        // TextUtils.isEmpty covers both null and "", so dsp_order_id is left out entirely rather
        // than sent blank.
        if (!TextUtils.isEmpty(netRequestBean.getOrderId())){
            params.put("dsp_order_id", netRequestBean.getOrderId());
        }
        // Example: a box id of 42 is sent as "42".
        params.put("biz_box_id", netRequestBean.getBizBoxId() + "");
        return params;
    }

    @Override
    public String method(OpenTreasureBoxNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(OpenTreasureBoxNetRequestBean oTreasureBoxNetRequestBean) {
        return "bull/biz/openBoxV2";
    }
}

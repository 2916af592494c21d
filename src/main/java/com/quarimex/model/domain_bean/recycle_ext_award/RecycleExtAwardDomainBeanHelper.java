/*
 * Describes a POST call to bull/biz/recycleExtAwards and reuses OpenTreasureBoxNetRespondBean as
 * its reply type. Each override supplies one piece of the request: the reply class, the form
 * fields, the HTTP verb and the path.
 */
package com.quarimex.model.domain_bean.recycle_ext_award;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.open_treasure_box.OpenTreasureBoxNetRespondBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 回收额外奖励接口
 */
public class RecycleExtAwardDomainBeanHelper extends BaseDomainBeanHelper<RecycleExtAwardNetRequestBean, OpenTreasureBoxNetRespondBean> {
    @Override
    public Class<OpenTreasureBoxNetRespondBean> netRespondBeanClass() throws Exception {
        return OpenTreasureBoxNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(RecycleExtAwardNetRequestBean bean) throws Exception {
        Map<String, String> parameters = new HashMap<>();

        // TextUtils.isEmpty treats null as empty, so an order id that was never set leaves the
        // dsp_order_id key out of the map.
        if(!TextUtils.isEmpty(bean.getOrderId())){
            parameters.put("dsp_order_id", bean.getOrderId());
        }

        // The box id is put on every call, as the decimal text of the long, so 42 becomes "42".
        parameters.put("biz_box_id", bean.getBizBoxId() + "");
        return parameters;
    }

    @Override
    public String method(RecycleExtAwardNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(RecycleExtAwardNetRequestBean bean) {
        return "bull/biz/recycleExtAwards";
    }
}

/*
 * Builds the POST request to "bull/relation/unlock" from a BullRelationUnlockNetRequestBean. It
 * checks both inputs before turning them into string form parameters, and the reply type is
 * BullRelationUnlockNetRespondBean through the generic arguments.
 */
package com.quarimex.model.domain_bean.bull_relation_unlock;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 关系解锁网络请求构建类
 */
public class BullRelationUnlockDomainBeanHelper extends BaseDomainBeanHelper<BullRelationUnlockNetRequestBean, BullRelationUnlockNetRespondBean> {

  @Override
  public String path(BullRelationUnlockNetRequestBean requestBean) {

    return "bull/relation/unlock";
  }

  @Override
  public String method(BullRelationUnlockNetRequestBean requestBean){

    return "POST";
  }

  @Override
  public Map<String, String> parameters(BullRelationUnlockNetRequestBean requestBean) throws Exception {
    Map map = new HashMap();
    // An idx of zero or below is rejected, so the exception is thrown before any parameter map is
    // returned.
    if (requestBean.getIdx() <= 0) {
      throw new Exception("入参 idx 为空.");
    }
    // TextUtils.isEmpty treats null and "" alike, so both fail here.
    if (TextUtils.isEmpty(requestBean.getOrderId())) {
      throw new Exception("入参 orderId 为空.");
    }

    // The long is sent as decimal text, so 42 becomes "42"; orderId goes out under the key
    // dsp_order_id.
    map.put("idx", requestBean.getIdx() + "");
    map.put("dsp_order_id", requestBean.getOrderId());

    return map;
  }
}

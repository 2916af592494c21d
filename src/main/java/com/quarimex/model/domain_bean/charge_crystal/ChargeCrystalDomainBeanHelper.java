/*
 * Sends a POST to "bull/biz/chargeCrystal" to spend crystal balls and claim the reward. parameters
 * returns a new empty map, so this helper adds no form fields, and the reply is
 * ChargeCrystalNetRespondBean.
 */
package com.quarimex.model.domain_bean.charge_crystal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 消耗水晶球 领奖
 */
public class ChargeCrystalDomainBeanHelper extends BaseDomainBeanHelper<ChargeCrystalNetRequestBean, ChargeCrystalNetRespondBean> {

  @Override
  public String path(ChargeCrystalNetRequestBean requestBean) {

    return "bull/biz/chargeCrystal";
  }

  @Override
  public String method(ChargeCrystalNetRequestBean requestBean) {

    return "POST";
  }


  @Override
  public Map<String, String> parameters(ChargeCrystalNetRequestBean requestBean) throws Exception {
    Map map = new HashMap();
    return map;
  }
}

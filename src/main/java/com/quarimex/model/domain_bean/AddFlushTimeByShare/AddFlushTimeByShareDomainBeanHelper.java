/*
 * Supplies the request details for the share-reward call that raises the square refresh count: a
 * POST to a fixed path with no form parameters.
 */
package com.quarimex.model.domain_bean.AddFlushTimeByShare;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
  *类描述:  增加广场刷新次数网络domain管理类
 */
public class AddFlushTimeByShareDomainBeanHelper extends BaseDomainBeanHelper<AddFlushTimeByShareNetRequestBean, AddFlushTimeByShareNetRespondBean> {

  @Override
  public Map<String, String> parameters(AddFlushTimeByShareNetRequestBean requestBean) throws Exception {
    // The request bean has no fields, so a new empty map is returned on every call and the call
    // carries nothing in its body.
    return new HashMap<>();
  }

  @Override
  public String method(AddFlushTimeByShareNetRequestBean requestBean) {
    return "POST";
  }

  @Override
  public String path(AddFlushTimeByShareNetRequestBean requestBean) {
    return "yoy_post/asyncflare/addFlushTimeByShare";
  }
}

/*
 * Fetches the account-cancellation reasons with a GET to "passport/user/destroyReason" without
 * overriding parameters. The reply type is CancellationReasonNetRespondBean.
 */
package com.quarimex.model.domain_bean.cancellation_reason;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class CancellationReasonDomainBeanHelper extends BaseDomainBeanHelper<CancellationReasonNetRequestBean, CancellationReasonNetRespondBean> {

  @Override
  public String path(CancellationReasonNetRequestBean requestBean) {
    return "passport/user/destroyReason";
  }

  @Override
  public String method(CancellationReasonNetRequestBean requestBean) {
    return "GET";
  }
}

/*
 * Callback base for the domain layer, typed by the response bean it delivers. Every method has an
 * empty body, so a subclass overrides only the events it needs. Success, failure, begin, end and a
 * background-thread success each have their own hook.
 */
package cn.dranovel.simple_network_engine.core.domain_and_net.domainbean;

import cn.dranovel.simple_network_engine.other.ErrorBean;

public abstract class IRespondBeanAsyncResponseListener<NetRespondBean> {

  /**
   * 成功
   * @param netRespondBean
   */
  public void onSuccess(NetRespondBean netRespondBean){};

  /**
   * 失败
   * @param errorBean
   */
  public void onFailure(ErrorBean errorBean){};

  /**
   * 结束
   * @param netRespondBean
   */
  public void onEnd(NetRequestResultEnum netRequestResult, NetRespondBean netRespondBean, ErrorBean errorBean){};

  /**
   * The no-argument onEnd is separate from the three-argument overload, and neither one calls the
   * other.
   */
  public void onEnd(){};

  public void onBegin(){};

  /**
   * 在子线程里的成功回调
   * @param netRespondBean
   */
  public void onSuccessInBackground(NetRespondBean netRespondBean){};
}

/*
 * Lets a request handle keep the domain-layer listener. BaseNetRequestHandle implements this for
 * domain-bean requests.
 */
package cn.dranovel.simple_network_engine.core.net;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

public interface INetRequestHandleDomainLayerAsyncListenerCache {

  /**
   * 缓存Domain层的请求回调
   * @param responseListener
   */
  void cacheDomainLayerAsyncListener(IRespondBeanAsyncResponseListener<?> responseListener);
}

/*
 * Same caching role as the domain-bean variant, but it takes the file-transfer listener type
 * instead.
 */
package cn.dranovel.simple_network_engine.core.net;

import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;

public interface INetRequestHandleDomainLayerAsyncListenerCacheForFile {

  /**
   * 缓存Domain层的请求回调
   * @param responseListener
   */
  void cacheDomainLayerAsyncListener(IFileAsyncHttpResponseListener responseListener);
}

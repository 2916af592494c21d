/*
 * Network-layer callbacks for domain-bean requests. Per their comments, they run on a worker
 * thread. Each receives the cancellation check so it can stop before parsing.
 */
package cn.dranovel.simple_network_engine.core.net.domainbean;

import cn.dranovel.simple_network_engine.core.net.INetRequestIsCancelled;
import cn.dranovel.simple_network_engine.other.ErrorBean;

public interface IHttpRequestForDomainBeanAsyncResponseListener {

  /**
   * 子线程返回数据，子线程中解析Json等
   * @param netRequestIsCanceled
   * @param stringResponse
   * @param statusCode
   */
  void onSuccessInBackground(INetRequestIsCancelled netRequestIsCanceled, String stringResponse, int statusCode);

  /**
   * 子线程返回错误，子线程中解析Json等
   * @param netRequestIsCanceled
   * @param errorBean
   */
  void onFailureInBackground(INetRequestIsCancelled netRequestIsCanceled, ErrorBean errorBean);

}

/*
 * Raw network-layer file callbacks. Success delivers bytes, and progress reports done against
 * total. Each callback gets the cancellation check.
 */
package cn.dranovel.simple_network_engine.core.net.file;

import cn.dranovel.simple_network_engine.core.net.INetRequestIsCancelled;
import cn.dranovel.simple_network_engine.other.ErrorBean;

public interface IHttpRequestForFileAsyncResponseListener {

  /*
   * 成功时调用（上传、下载）
   */
  void onSuccess(INetRequestIsCancelled netRequestIsCancelled, byte[] bytes);

  /*
   * 失败时调用（上传、下载）
   */
  void onFailure(INetRequestIsCancelled netRequestIsCanceled, ErrorBean errorBean);

  /*
   *上传或下载进度
   */
  void onProgress(INetRequestIsCancelled netRequestIsCanceled, long done, long total);

}

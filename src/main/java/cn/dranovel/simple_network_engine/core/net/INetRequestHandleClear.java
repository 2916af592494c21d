/*
 * Release hook that is called after a request ends.
 */
package cn.dranovel.simple_network_engine.core.net;

public interface INetRequestHandleClear {
  /**
   * 清理: 请求结束后会调用到，保证资源释放
   */
  void clear();
}

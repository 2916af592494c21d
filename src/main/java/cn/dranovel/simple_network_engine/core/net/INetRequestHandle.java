/*
 * Handle a caller keeps to cancel a request or test whether it is idle.
 */
package cn.dranovel.simple_network_engine.core.net;

public interface INetRequestHandle {
  /**
   * 取消、并清理资源
   */
  void cancel();

  /**
   * 是否闲置的,如果是，可能创建的对象是NilObject
   * @return
   */
  boolean isIdle();
}

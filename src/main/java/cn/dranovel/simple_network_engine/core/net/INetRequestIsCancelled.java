/*
 * Lets callbacks check whether their request was cancelled.
 */
package cn.dranovel.simple_network_engine.core.net;

public interface INetRequestIsCancelled {

  /**是否取消*/
  boolean isCancelled();
}

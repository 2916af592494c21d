/*
 * Outcome of a request: success, failure or cancel.
 */
package cn.dranovel.simple_network_engine.core.domain_and_net.domainbean;

public enum NetRequestResultEnum {
  /**
   * 成功
   */
  SUCCESS,
  /**
   * 失败
   */
  FAILURE,
  /**
   * 取消
   */
  CANCEL,
}

/*
 * Reads or sets whether cancellation came from a destroyed controller.
 */
package cn.dranovel.simple_network_engine.core.net;

public interface INetRequestIsControllerDestroyed {
  boolean isControllerDestroyed();

  void setControllerDestroyed(boolean controllerDestroyed);
}

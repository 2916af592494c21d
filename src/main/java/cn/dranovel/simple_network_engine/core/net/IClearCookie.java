/*
 * Contract for clearing the engine's cookies.
 */
package cn.dranovel.simple_network_engine.core.net;

public interface IClearCookie {
  void clearCookie();
}

/*
 * Contract for reading the engine's cookie as a string.
 */
package cn.dranovel.simple_network_engine.core.net;

public interface IGetCookie {
  String getCookie();
}

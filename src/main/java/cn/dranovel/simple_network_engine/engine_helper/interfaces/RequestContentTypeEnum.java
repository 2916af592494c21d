/*
 * Three request body categories; BaseEngineHelper returns NORMAL by default.
 */
package cn.dranovel.simple_network_engine.engine_helper.interfaces;

public enum RequestContentTypeEnum {
    NORMAL, JSON, XML
}

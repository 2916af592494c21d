/*
 * Contract for every response bean: exposing GlobalNetParams, filling it from a JSON object, and
 * being Serializable.
 */
package cn.dranovel.simple_network_engine.core.domain.model;

import java.io.Serializable;

import org.json.JSONObject;

/**.
 * <blockquote>
 *     一些全局属性，需要定义给很多实体类使用，所以使用接口
 * </blockquote>
 */
public interface IBaseNetRespondBean extends Serializable {
    GlobalNetParams getGlobalNetParams();
    void setGlobalNetParams(JSONObject jsonObject);
}

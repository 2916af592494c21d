/*
 * Base for non-list responses that adds only the shared GlobalNetParams, which is created on first
 * access and filled from a JSON object.
 */
package cn.dranovel.simple_network_engine.core.domain.model;

import org.json.JSONObject;

/**.
 * <blockquote>
 * NetRespondBean 基类
 * </blockquote>
 *
 */
@SuppressWarnings("unused")
public abstract class BaseNetRespondBean implements IBaseNetRespondBean{

    private static final long serialVersionUID = 5837992499631228078L;

    /**.
     * 其他参数
     * ----------------------------------------------------
     */
    private transient GlobalNetParams globalNetParams;

    @Override
    public GlobalNetParams getGlobalNetParams() {
        // The field is transient, so after Java deserialization it is null and a fresh, empty
        // instance is made here.
        if (globalNetParams == null) {
            globalNetParams = new GlobalNetParams();
        }
        return globalNetParams;
    }

    @Override
    public void setGlobalNetParams(JSONObject jsonObject) {
        getGlobalNetParams().setGlobalNetParams(jsonObject);
    }

}

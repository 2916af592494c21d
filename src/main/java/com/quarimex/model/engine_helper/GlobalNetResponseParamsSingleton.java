/*
 * Single shared holder for global network parameters. setGlobalNetParams forwards a response JSON
 * object into the GlobalNetParams that getGlobalNetParams creates on first use and then keeps
 * returning.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.core.domain.model.GlobalNetParams;
import cn.dranovel.simple_network_engine.core.domain.model.IBaseNetRespondBean;

import org.json.JSONObject;

public enum GlobalNetResponseParamsSingleton implements IBaseNetRespondBean {
    getInstance;

    /**
     * Created lazily on first access; transient keeps it out of Java serialization.
     */
    private transient GlobalNetParams globalNetParams;

    @Override
    public GlobalNetParams getGlobalNetParams() {
        if(globalNetParams==null){
            globalNetParams= new GlobalNetParams();
        }
        return globalNetParams;
    }

    @Override
    public void setGlobalNetParams(JSONObject jsonObject) {
        getGlobalNetParams().setGlobalNetParams(jsonObject);
    }
}

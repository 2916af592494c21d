/*
 * Declares a hook that receives a request bean, its response bean and the server log id.
 */
package cn.dranovel.simple_network_engine.engine_helper.interfaces;

public interface ICacheNetRespondBean {

    <NetRequestBean, NetRespondBean> void cacheNetRespondBean
            (NetRequestBean netRequestBean, NetRespondBean netRespondBean, Object serverLogId);
}

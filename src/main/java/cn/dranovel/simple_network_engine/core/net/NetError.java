/*
 * Immutable holder that carries an engine ErrorBean as a network error; the reference is set once
 * in the constructor.
 */
package cn.dranovel.simple_network_engine.core.net;

import cn.dranovel.simple_network_engine.other.ErrorBean;

/**
 * 网络请求的错误 (包装网络引擎的 ErrorBean)
 */
public class NetError {

    private final ErrorBean errorBean;

    public NetError(ErrorBean errorBean) {
        this.errorBean = errorBean;
    }

    public ErrorBean getErrorBean() {
        return errorBean;
    }
}

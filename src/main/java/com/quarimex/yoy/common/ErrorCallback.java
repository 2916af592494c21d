/*
 * Callback interface with one method that receives a failure's ErrorBean and one that signals
 * completion.
 */
package com.quarimex.yoy.common;

import cn.dranovel.simple_network_engine.other.ErrorBean;

public interface ErrorCallback {
    void onError(ErrorBean errorBean);
    void onFinish();
}

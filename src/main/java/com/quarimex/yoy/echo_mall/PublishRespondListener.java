/*
 * Adapts the network engine's response listener to a RequestCallback2, forwarding failure, success
 * and completion. Both onEnd variants clear PublishRecordUtil.commentInProgress before forwarding,
 * so the flag drops even when the callback throws. Every forwarded call is wrapped, so a callback
 * exception is printed instead of reaching the network engine.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

final class PublishRespondListener extends IRespondBeanAsyncResponseListener {

    /**
     * Raw type, so beans are handed on as Object with no type check here.
     */
    final PublishRecordUtil.RequestCallback2 callback;

    PublishRespondListener(PublishRecordUtil.RequestCallback2 callback){
        this.callback = callback;
    }

    @Override
    public void onEnd() {
        PublishRecordUtil.commentInProgress = false;
        try {
            callback.onEnd();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        try {
            callback.onFailure(error);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object bean) {
        // Only this method checks for null; in the others a null callback surfaces as an exception
        // that the surrounding try prints.
        if (callback != null){
            try {
                callback.onSuccess(bean);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onEnd(NetRequestResultEnum requestResultEnum, Object bean, ErrorBean errorBean) {
        PublishRecordUtil.commentInProgress = false;
        try {
            callback.onRequestResult(requestResultEnum, bean, errorBean);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
